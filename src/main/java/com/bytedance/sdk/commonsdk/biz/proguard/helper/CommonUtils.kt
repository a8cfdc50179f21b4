package com.bytedance.sdk.commonsdk.biz.proguard.helper

import android.content.res.Resources
import android.util.TypedValue

object CommonUtils {
    /** A value in the given unit (TypedValue.COMPLEX_UNIT_*) as pixels on this device. */
    @JvmStatic
    fun applyDimension(unit: Int, value: Float): Float =
        TypedValue.applyDimension(unit, value, Resources.getSystem().displayMetrics)

    @JvmStatic
    fun concat(a: String, b: String): String = a + b
}
