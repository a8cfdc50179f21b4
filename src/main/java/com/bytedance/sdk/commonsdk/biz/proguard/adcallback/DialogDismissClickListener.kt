/*
 * Handles a click according to the action type fixed at construction: type 0 opens the QQ entry
 * screen and logs a login click, and any other value logs the payment and joint-member event and
 * then opens the joint-member screen.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils
import com.jalbetia.magaso.mvvm.view.activity.JointMemberActivity
import com.jalbetia.magaso.mvvm.view.activity.QQEntryActivity

class DialogDismissClickListener(private val actionType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(actionType) {
            0 -> {
                // Only the 0 branch is gated by DateUtils.isClickAllowed, so a rejected click does
                // nothing; the else branch runs on every click.
                if (DateUtils.isClickAllowed()) {
                    ActivityRouter.startActivity(QQEntryActivity::class.java)
                    Analytics.trackEvent(mutableMapOf("pageLoginClick" to "qqLogin"), "pageClick")
                }
            }
            else -> {
                Analytics.trackEvent(
                    mutableMapOf("paySuccess" to "paySuccess", "vipUnionSuccess" to "vipUnionSuccess"),
                    "pageClick"
                )
                ActivityRouter.startActivity(JointMemberActivity::class.java)
            }
        }
    }
}
