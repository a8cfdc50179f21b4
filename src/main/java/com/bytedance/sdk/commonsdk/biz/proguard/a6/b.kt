/*
 * Both calls forward their arguments unchanged to ViewUtils and return its result as is.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.a6

import android.widget.ImageView
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils

/** ViewUtils under its short names: b converts a dimension to pixels, c gives a view's image loader. */
object b {
    fun b(unit: Int, value: Float) = ViewUtils.toDp(unit, value)
    fun c(view: ImageView, name: String) = ViewUtils.getRequestManager(view, name)
}
