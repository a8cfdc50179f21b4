/*
 * Handles a tap on the read page's floating coupon. It logs a couponClick page-click event, then
 * opens one of two screens with a bundle holding the comic id and the source tag
 * readPageFloatCoupon.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.os.Bundle
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.activity.SpecialEventActivity
import com.jalbetia.magaso.mvvm.view.activity.Vip2Activity
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter

class CouponClickAction(val activity: ComicReadActivity) : () -> Unit {
    override fun invoke() {
        EventParams.create("couponClick", "key", "couponClick", "readPageFloatCoupon").let {
            Analytics.track(it, "pageClick")
        }
        val comicId = activity.comicId
        val bundle = Bundle()
        bundle.putString("form", "readPageFloatCoupon")
        bundle.putString("comicId", comicId)
        // A voucher of type 3 opens SpecialEventActivity. Any other type, or a null voucherDetail,
        // makes the second test true and opens Vip2Activity, so one screen starts unless
        // voucherDetail changes between the two reads.
        if (AppState.voucherDetail?.type == 3) {
            ActivityRouter.startActivity(SpecialEventActivity::class.java, bundle)
        }
        if (AppState.voucherDetail?.type != 3) {
            ActivityRouter.startActivity(Vip2Activity::class.java, bundle)
        }
    }
}
