/*
 * Routes a view click to one action picked by an integer type fixed at construction, casting the
 * untyped target to the class that action expects. Each branch works on that one object. It may
 * toggle and save the reader's night mode, finish an activity, open a detail or list screen
 * through ActivityRouter with Bundle extras, send an authorization request, or dismiss a dialog's
 * popup and sometimes log an analytics event. Type and target must be paired when the listener is
 * built, because a target of the wrong class fails its cast only when the view is clicked.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.CouponDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.DogRubFaceDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.QuitAdDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.TimeLimitDialog
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.jalbetia.magaso.mvvm.model.bean.comment.Comment
import com.jalbetia.magaso.mvvm.view.activity.ComicCommentDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.activity.FreeActivity
import com.jalbetia.magaso.mvvm.view.activity.RecommendListActivity
import com.jalbetia.magaso.mvvm.view.activity.ReimburseActivity
import com.jalbetia.magaso.mvvm.view.activity.SpecialEventActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import java.util.LinkedHashMap

/**
 * type selects the branch in onClick, and target is the object that branch casts and uses. Type 7,
 * and any value outside 0-6 and 8-11, falls to the else branch and expects a TimeLimitDialog. Only
 * type 11 tolerates a null target.
 */
class ActionClickListener(
    private val type: Int,
    private val target: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val activity = target as ComicReadActivity
                // The flag is flipped in memory first, so the saved value and the icon refresh
                // both see the new state.
                activity.nightMode = !activity.nightMode
                // Mode 0 is MODE_PRIVATE, and the value is stored under key "night" in the "night"
                // file. apply writes in the background, so the click does not wait on disk.
                val editor = activity.activity.getSharedPreferences("night", 0).edit()
                editor.putBoolean("night", activity.nightMode)
                editor.apply()
                activity.updateNightIcon()
            }
            1 -> {
                (target as FreeActivity).finish()
            }
            2 -> {
                (target as ReimburseActivity).finish()
            }
            3 -> {
                val activity = target as SpecialEventActivity
                // With no user info, only the unlock dialog is shown. With a user but no selected
                // pay item, the click does nothing.
                if (activity.userInfo == null) {
                    CryptoUtils.showUnlockDialog(activity.activity)
                } else if (activity.selectedPayItem != null) {
                    // Passes the current epoch time in milliseconds, as a decimal string, so
                    // consecutive clicks send different input values.
                    activity.payViewModel.onInputChanged(System.currentTimeMillis().toString())
                }
            }
            4 -> {
                val comment = target as Comment
                val bundle = Bundle()
                // The comment's id travels as the "commentId" extra to the detail screen.
                bundle.putString("commentId", comment.id)
                ActivityRouter.startActivity(ComicCommentDetailsActivity::class.java, bundle)
            }
            5 -> {
                val recommend = target as Recommend
                val bundle = Bundle()
                bundle.putString("title", recommend.title)
                bundle.putString("id", recommend.id)
                ActivityRouter.startActivity(RecommendListActivity::class.java, bundle)
            }
            6 -> {
                val activity = target as Activity
                // The target only needs to be an Activity. The request carries the user-info scope
                // and a fixed state string, and it is sent through an API object built for the app
                // id held in AppState.
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wechat_sdk_demo_test"
                App.WxApiFactory.createWxApi(activity, AppState.wxAppId).sendReq(req)
            }
            8 -> {
                val dialog = target as CouponDialog
                // Both entries go into a single pageClick event, and LinkedHashMap keeps them in
                // insertion order.
                val map = LinkedHashMap<String, String>()
                map["couponClick"] = "couponClick"
                map["newCouponReceive"] = "newCouponReceive"
                Analytics.trackEvent(map, "pageClick")
                val callback = dialog.callback
                // The event is sent before this check, so the click is logged even when there is
                // no callback and the popup stays open.
                if (callback != null) {
                    callback.invoke()
                    dialog.popup.dismiss()
                }
            }
            9 -> {
                val dialog = target as DogRubFaceDialog
                // The cancel callback runs first if it is set, and the popup is dismissed whether
                // or not it is.
                dialog.cancelCallback?.invoke()
                dialog.popup.dismiss()
            }
            10 -> {
                (target as QuitAdDialog).popup.dismiss()
            }
            11 -> {
                (target as Function0<*>?)?.invoke()
            }
            else -> {
                // Dismisses the popup first, then logs the close click.
                val timeLimitDialog = target as TimeLimitDialog
                timeLimitDialog.popup.dismiss()
                val map = LinkedHashMap<String, String>()
                map["timeLimitPopClick"] = "close"
                Analytics.trackEvent(map, "pageClick")
            }
        }
    }
}
