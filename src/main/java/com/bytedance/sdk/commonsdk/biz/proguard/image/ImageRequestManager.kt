/*
 * Every companion factory wraps Coil.imageLoader(context), and every request method ends in that
 * loader's enqueue, which returns at once while loading runs in the background.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.image

import android.content.Context
import coil.Coil
import coil.request.ImageRequest

/** Coil's image loader of a context; enqueue, load and a all start a request. */
class ImageRequestManager(private val loader: coil.ImageLoader) {
    fun enqueue(request: ImageRequest) = loader.enqueue(request)
    fun load(request: ImageRequest) = enqueue(request)
    fun a(request: ImageRequest) = enqueue(request)

    companion object {
        // Makes a new wrapper on each call, yet all wrappers share Coil's one app-wide loader.
        fun with(context: Context) = ImageRequestManager(Coil.imageLoader(context))
        fun requestManager(context: Context) = with(context)
        fun imageLoader(context: Context) = with(context)
        fun get(context: Context) = with(context)
        fun a(context: Context) = with(context)
    }
}
