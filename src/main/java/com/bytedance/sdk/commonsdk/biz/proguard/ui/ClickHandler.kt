/*
 * One listener class serves many views. The constructor fixes type and target, and onClick casts
 * target to the class that type expects before acting on it. Cases 7 and 8 open screens through
 * ActivityRouter. The other cases close their popup or dialog and run its follow-up.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.CouponDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.DogRubFaceDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.JointMemberSuccessDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.QuitAdDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.TimeLimitDialog
import com.bytedance.sdk.commonsdk.biz.proguard.popup.AdPopupManager
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
import com.jalbetia.magaso.mvvm.model.bean.comment.Book
import com.jalbetia.magaso.mvvm.view.activity.CategoryActivity
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.JointMemberActivity

/**
 * Click handler picked by type for the popups and rows that hand themselves in; target must match
 * the branch cast, otherwise the click throws ClassCastException.
 */
class ClickHandler(
    private val type: Int,
    private val target: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any type not listed, 9 included, falls to else, so it needs a TimeLimitDialog target.
        when (type) {
            7 -> {
                val bundle = Bundle()
                // The book's id travels under the "id" key; a null target throws at this cast,
                // since Book is non-null.
                bundle.putString("id", (target as Book).id)
                ActivityRouter.startActivity(ComicDetailsActivity::class.java, bundle)
            }
            8 -> ActivityRouter.startActivity(CategoryActivity::class.java)
            10 -> {
                val dialog = target as CouponDialog
                // The popup is dismissed before onClose runs, so the close hook finds it already
                // gone; a null onClose is skipped.
                dialog.popup.dismiss()
                dialog.onClose?.invoke()
            }
            11 -> {
                val dialog = target as DogRubFaceDialog
                // Here the order is reversed: the confirm callback runs while the popup still
                // shows, and only then does it close.
                dialog.confirmCallback?.invoke()
                dialog.popup.dismiss()
            }
            12 -> {
                (target as JointMemberSuccessDialog).popup?.dismiss()
                ActivityRouter.startActivity(JointMemberActivity::class.java)
            }
            // Only a DialogWrapper payload is accepted: a null payload does nothing, and a payload
            // of any other type throws.
            13 -> ((target as AdPopupManager).payload as DialogWrapper?)?.dismissDialog()
            14 -> {
                val dialog = target as QuitAdDialog
                // The click is logged first, then the popup closes, and then the ad's click is
                // reported.
                Analytics.trackEvent(linkedMapOf("quitPopClick" to "ad"), "pageClick")
                dialog.popup.dismiss()
                AdSdkCallback.clickAd(dialog.ad)
            }
            else -> {
                val dialog = target as TimeLimitDialog
                dialog.popup.dismiss()
                Analytics.trackEvent(linkedMapOf("timeLimitPopClick" to "recharge"), "pageClick")
                AdSdkCallback.openVipOrSpecialEvent("timeLimitPop", null)
            }
        }
    }
}
