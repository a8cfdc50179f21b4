/*
 * Reacts to reward video ad events for the comic details screen by showing toasts whose text
 * depends on actionType. On load and on close it reads a string resource by numeric id, passes it
 * through StringUtils.convert with "lf", and shows it only when the result is not empty. Types 0
 * and 1 share one toast stored in the static HashUtils.toast, which is created once and afterwards
 * only given new text and duration; type 2 builds a new toast each time. Show, cache, skip, click,
 * reward and video events are ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.widget.Toast
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils as HashUtils
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity

/**
 * Reward video callback for [ComicDetailsActivity]; depending on the action type it shows a toast
 * or opens a chapter.
 */
class RewardAdListener(
        private val actionType: Int,
        private val activity: ComicDetailsActivity
) : AdCallback<TTRewardVideoAd> {
    /**
     * Any actionType other than 0, 1 or 2 shows nothing on load.
     */
    override fun onAdLoaded(adGroup: AdGroup<TTRewardVideoAd>) {
        when (actionType) {
            0 -> {
                val resource = activity.getActivity()
                val text = activity.getString(2131689500)
                // A null string becomes an empty message, which the check below treats as nothing
                // to show.
                val message = if (text != null) StringUtils.convert(text, "lf") else ""
                if (resource != null && message != "") {
                    // The shared toast keeps the context it was first made with; later calls from
                    // any listener of type 0 or 1 reuse it and only update its duration and text.
                    if (HashUtils.toast == null) {
                        HashUtils.toast = Toast.makeText(resource, message, Toast.LENGTH_LONG)
                    }
                    HashUtils.toast?.setDuration(Toast.LENGTH_LONG)
                    HashUtils.toast?.setText(message)
                    HashUtils.toast?.show()
                }
            }
            1 -> {
                val resource = activity.getActivity()
                val text = activity.getString(2131689501)
                val message = if (text != null) StringUtils.convert(text, "lf") else ""
                if (resource != null && message != "") {
                    if (HashUtils.toast == null) {
                        HashUtils.toast = Toast.makeText(resource, message, Toast.LENGTH_LONG)
                    }
                    HashUtils.toast?.setDuration(Toast.LENGTH_LONG)
                    HashUtils.toast?.setText(message)
                    HashUtils.toast?.show()
                }
            }
            2 -> {
                val resource = activity.getActivity()
                val text = activity.getString(2131689502)
                val message = if (text != null) StringUtils.convert(text, "lf") else ""
                // This case skips the shared toast and creates a new one per call.
                if (message != "") {
                    val t = Toast.makeText(resource, message, Toast.LENGTH_LONG)
                    t.setDuration(Toast.LENGTH_LONG)
                    t.setText(message)
                    t.show()
                }
            }
        }
    }

    /**
     * Reward arrival is not handled; toasts and chapter opening happen only in onAdLoaded,
     * onAdClose and onAdLoadFailed.
     */
    override fun onRewardArrived(stateChange: Boolean) {}

    override fun onAdShow() {}

    override fun onAdCached() {}

    override fun onAdSkipped() {}

    override fun onAdClick() {}

    /**
     * On close, type 0 shows a different string than on load, type 1 repeats its load string, and
     * every other type falls to the chapter branch.
     */
    override fun onAdClose() {
        when (actionType) {
            0 -> {
                val resource = activity.getActivity()
                val text = activity.getString(2131689504)
                val message = if (text != null) StringUtils.convert(text, "lf") else ""
                if (resource != null && message != "") {
                    if (HashUtils.toast == null) {
                        HashUtils.toast = Toast.makeText(resource, message, Toast.LENGTH_LONG)
                    }
                    HashUtils.toast?.setDuration(Toast.LENGTH_LONG)
                    HashUtils.toast?.setText(message)
                    HashUtils.toast?.show()
                }
            }
            1 -> {
                val resource = activity.getActivity()
                val text = activity.getString(2131689501)
                val message = if (text != null) StringUtils.convert(text, "lf") else ""
                if (resource != null && message != "") {
                    if (HashUtils.toast == null) {
                        HashUtils.toast = Toast.makeText(resource, message, Toast.LENGTH_LONG)
                    }
                    HashUtils.toast?.setDuration(Toast.LENGTH_LONG)
                    HashUtils.toast?.setText(message)
                    HashUtils.toast?.show()
                }
            }
            else -> {
                if (chapterIndex >= 0) {
                    activity.openChapter(chapterIndex)
                }
            }
        }
    }

    private val chapterIndex: Int = -1

    override fun onAdLoadFailed() {
        if (chapterIndex >= 0) {
            activity.openChapter(chapterIndex)
        }
    }

    override fun onVideoComplete() {}

    override fun onVideoError() {}
}
