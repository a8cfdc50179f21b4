/*
 * Handles a click in a reading-page dialog in one of two ways, fixed by which constructor built
 * the listener: one dismisses the dialog and finishes the reading activity, the other logs a
 * page-click event, shows an interstitial ad and then dismisses the dialog.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.event.JsonUtils
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import org.json.JSONObject
import java.util.LinkedHashMap

class ReadDialogClickListener : android.view.View.OnClickListener {

    /**
     * Set only by the constructor's argument order: 0 when the dialog comes first, 1 when the
     * activity comes first, so no other value can reach onClick.
     */
    val mode: Int
    val activity: ComicReadActivity
    val dialog: com.melvitix.tools.base.FastDialogFragment<*>

    constructor(activity: ComicReadActivity, dialog: com.melvitix.tools.base.FastDialogFragment<*>) {
        this.mode = 1
        this.activity = activity
        this.dialog = dialog
    }

    constructor(dialog: com.melvitix.tools.base.FastDialogFragment<*>, activity: ComicReadActivity) {
        this.mode = 0
        this.dialog = dialog
        this.activity = activity
    }

    override fun onClick(view: android.view.View) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                activity.finish()
            }

            else -> {
                val params = LinkedHashMap<String, String>()
                params["readPageClick"] = "watchAdUnlock"
                val json = JSONObject(params)
                // The event payload holds one readPageClick entry before the shared parameters are
                // added to it.
                JsonUtils.appendCommonParams(json)
                AppLog.onEventV3("pageClick", json)
                ComicReadActivity.showInterstitialAd(activity, 1)
                dialog.dismiss()
            }
        }
    }
}
