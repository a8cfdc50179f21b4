/*
 * Static helpers callable from Java and Kotlin: unit conversion against the system display
 * metrics, string building on a passed-in StringBuilder, image-loader lookup and an ad-parameter
 * lookup. Several methods are plain aliases that forward to another one here.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.uihelper

import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.commonsdk.biz.proguard.image.ImageLoader
import com.bytedance.sdk.commonsdk.biz.proguard.image.ImageRequestManager
import com.bytedance.sdk.djx.core.business.ad.AdKey

object ViewUtils {

    @JvmStatic
    fun toDp(unit: Int, value: Float): Float {
        return TypedValue.applyDimension(unit, value, Resources.getSystem().displayMetrics)
    }

    @JvmStatic
    fun applyDimension(unit: Int, value: Float) = toDp(unit, value)

    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg parts: String?): String {
        for (part in parts) builder.append(part)
        return builder.toString()
    }

    @JvmStatic
    fun getRequestManager(view: ImageView, type: String): ImageRequestManager {
        return ImageLoader.with(view.getContext());
    }

    @JvmStatic
    fun getImageLoader(view: ImageView, type: String) = getRequestManager(view, type)

    @JvmStatic
    fun imageLoaderOf(view: ImageView, type: String) = getRequestManager(view, type)

    @JvmStatic
    fun imageLoader(view: ImageView, type: String) = getRequestManager(view, type)

    @JvmStatic
    fun getParamValue(key: AdKey, params: Map<String, Any>?): Any? {
        return params!![key.getParamsCode()]
    }

    @JvmStatic
    fun concatWithFragment(prefix: String, fragment: Fragment, suffix: String): String {
        // The fragment is appended through its toString.
        return StringBuilder(prefix).append(fragment).append(suffix).toString()
    }

    @JvmStatic
    fun concat(a: String, b: String): String {
        return a + b
    }

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, i: Int, c: Char): String {
        return builder.append(i).append(c).toString()
    }

    @JvmStatic
    fun appendTwo(builder: StringBuilder, a: String, b: String): String {
        return builder.append(a).append(b).toString()
    }

    @JvmStatic
    fun iteratorOf(
        list: Iterable<Any>,
        methodName: String,
        predicate: Function1<*, *>,
        callbackName: String
    ): Iterator<Any> {
        // The result depends only on list.
        return list.iterator()
    }

    @JvmStatic
    fun appendFour(builder: StringBuilder, a: String, b: String, c: String, d: String) {
        builder.append(a).append(b).append(c).append(d)
    }

    @JvmStatic
    fun mapValue(value: Float, inMin: Float, inMax: Float, outRange: Float): Float {
        return (value - inMin) * inMax + outRange
    }
}
