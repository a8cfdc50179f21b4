/*
 * Wraps one Coil ImageRequest.Builder and forwards each setting to it at once, so the builder
 * holds the real state and build() reads from it. The properties and the chainable methods are two
 * routes to the same builder options, and the short-named aliases only forward to them. Make one g
 * per request, either with the constructor or with g.a(context).
 */
package com.bytedance.sdk.commonsdk.biz.proguard.p1

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.SizeResolver
import coil.target.Target
import coil.transform.Transformation

/**
 * Builds a Coil [ImageRequest]; the app calls the same steps by several names (data as c_3, c or
 * url, the target as d, into or d_3, the placeholder as c, the error image as b, the transformations as e, build as a).
 */
class g(context: Context) {
    private val builder = ImageRequest.Builder(context)

    /**
     * data, c_3, c and url all land here and pass the value straight to the builder; the field
     * only keeps a copy for reading back.
     */
    var data: Any? = null
        set(value) {
            field = value
            builder.data(value)
        }
    var c_3: Any? get() = data; set(value) { data = value }
    var c: Any? get() = data; set(value) { data = value }
    var url: Any? get() = data; set(value) { data = value }

    /**
     * Only this setter stores the target. target(view) sets the builder's target without touching
     * d_3, so d_3 can still read null afterwards.
     */
    var d_3: Target? = null
        set(value) {
            field = value
            builder.target(value)
        }

    /** Lifecycle, size and scale; null leaves them to be worked out from the target. */
    var G: Lifecycle? = null
        set(value) {
            field = value
            builder.lifecycle(value)
        }
    /**
     * A null size is skipped rather than passed on, so setting null later does not undo an earlier
     * size; scale below works the same way.
     */
    var H: SizeResolver? = null
        set(value) {
            field = value
            value?.let { builder.size(it) }
        }
    var I: Scale? = null
        set(value) {
            field = value
            value?.let { builder.scale(it) }
        }

    fun data(value: Any?) = apply { data = value }
    fun target(view: ImageView) = apply { builder.target(view) }
    fun d(view: ImageView) = target(view)
    fun into(view: ImageView) = target(view)
    fun placeholder(resId: Int) = apply { builder.placeholder(resId) }
    fun c(resId: Int) = placeholder(resId)
    fun error(resId: Int) = apply { builder.error(resId) }
    fun b(resId: Int) = error(resId)
    fun transformations(vararg transformations: Transformation) = apply { builder.transformations(*transformations) }
    fun e(vararg transformations: Transformation) = transformations(*transformations)
    fun build(): ImageRequest = builder.build()
    fun a(): ImageRequest = build()

    companion object {
        // Same as calling the constructor, for callers that use a factory call.
        fun a(context: Context) = g(context)
    }
}
