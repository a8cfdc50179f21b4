/*
 * Closes the coupon float. It hides the float view, shows the entry view in its place, then
 * cancels the float's job and clears the reference so the cancelled job is not kept.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.View
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.widget.CouponFloatView

class HideCouponFloatAction(val activity: ComicReadActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.couponFloatView.visibility = View.GONE
        activity.binding.couponEntryView.visibility = View.VISIBLE
        val floatView: CouponFloatView = activity.binding.couponFloatView
        floatView.job?.cancel(null)
        floatView.job = null
    }
}
