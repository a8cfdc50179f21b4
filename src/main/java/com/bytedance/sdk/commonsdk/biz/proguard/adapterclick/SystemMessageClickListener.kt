/*
 * Handles two kinds of click in one class, reusing its three untyped fields according to the type
 * code. Code 0 opens a system message: an unread one gets a read request answered through
 * ReadMessageCallback, and the details screen receives the whole message as JSON. Any other code
 * is a click on the popup ad in AppState.ad, which is logged, handed to AdSdkCallback and reported
 * to the popup manager's callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.popup.AdPopupManager
import com.bytedance.sdk.commonsdk.biz.proguard.adsdk.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.callback.AdPopupCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.jalbetia.magaso.databinding.ItemMessageSystemBinding
import com.jalbetia.magaso.mvvm.model.bean.message.SystemMessage
import com.jalbetia.magaso.mvvm.view.activity.MessageDetailsActivity
import com.jalbetia.magaso.mvvm.view.adapter.MessageSystemViewAdapter
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * 系统消息项及广告弹窗的点击事件.
 */
class SystemMessageClickListener(
    val data: Any?,
    val adapter: Any?,
    val binding: Any?,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val message = data as SystemMessage
                val messageSystemViewAdapter = adapter as MessageSystemViewAdapter
                val binding = binding as ItemMessageSystemBinding
                // Unread means isRead is anything but 1. The details screen opens whatever happens
                // to the read request.
                if (message.isRead != 1) {
                    val bodyRead = messageSystemViewAdapter.helper.w0(message.id)
                    NetworkUtils.observeNetwork(
                        messageSystemViewAdapter.context,
                        bodyRead,
                        ReadMessageCallback(message, binding, messageSystemViewAdapter)
                    )
                }
                val sysMessageBundle = Bundle()
                sysMessageBundle.putString("data", JsonUtils.toJson(message))
                ActivityRouter.startActivity(
                    MessageDetailsActivity::class.java,
                    sysMessageBundle
                )
            }

            else -> {
                // Here data is a shared BooleanRef, adapter is the host activity, and binding is
                // the popup manager. The BooleanRef is changed in place, so whoever holds it sees
                // the new value.
                val skip = data as Ref.BooleanRef
                val activity = adapter as Activity
                val adPopupManager = binding as AdPopupManager
                val ad = AppState.ad
                // With no ad in AppState, the click does nothing at all, not even logging.
                if (ad != null) {
                    // The event payload marks the click as an ad click rather than a close:
                    // adClick is true and closeClick is false.
                    val map: MutableMap<String, Boolean> = LinkedHashMap()
                    map["adClick"] = true
                    map["closeClick"] = false
                    val json = JSONObject(map as Map<*, *>)
                    JsonUtils.toJson(json)
                    AppLog.onEventV3("MainAdClick", json)
                    AdSdkCallback.handleAdClick(ad)
                    skip.element = false
                    // Only ads whose dumpType is 6 record the click time, in milliseconds, under
                    // the key ad_red_envelope in the private preferences file of the same name.
                    // apply writes in the background, so the value is readable at once but may
                    // reach disk later.
                    if (ad.dumpType == 6) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val sp: SharedPreferences = activity.getSharedPreferences(
                            "ad_red_envelope",
                            Context.MODE_PRIVATE
                        )
                        val editor = sp.edit()
                        editor.putLong("ad_red_envelope", currentTimeMillis)
                        editor.apply()
                    }
                    // The callback is cast as nullable, so a manager without a callback ends the
                    // click here.
                    val callback = adPopupManager.callback as AdPopupCallback?
                    callback?.onAdClick()
                }

            }
        }
    }
}
