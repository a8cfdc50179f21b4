/*
 * Reward video ad callback for the comic reader that acts only when the ad closes or fails to
 * load. On close, types 1 and 4 observe a getTypeCount call for the current chapter, passing flag
 * and the activity to UnlockResponseListener. Type 2 calls taskViewModel.onPair with "22" and "1",
 * and other types do nothing. A failed load shows a toast on the top activity.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback
import com.bytedance.sdk.commonsdk.biz.proguard.api.ComicService
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtils
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity

class RewardAdCallback(
    val activity: ComicReadActivity,
    val type: Int,
    val flag: Boolean?
) : AdCallback<TTRewardVideoAd> {
    override fun onRewardArrived(any: Boolean) {}
    override fun onAdLoaded(group: AdGroup<TTRewardVideoAd>) {}
    override fun onAdCached() {}
    override fun onAdShow() {}
    override fun onAdClick() {}
    override fun onVideoComplete() {}
    override fun onAdClose() {
        if (type == 1 || type == 4) {
            val hostActivity = activity.getActivity()
            val service = ComicService()
            val chapterId = activity.currentChapter?.chapter_id
            // Requires a current chapter with a non-null chapter_id. Otherwise the !! throws
            // NullPointerException when the ad closes.
            val call = service.getTypeCount(chapterId!!, 0)
            NetworkUtils.observeNetwork(hostActivity, call, UnlockResponseListener(flag, activity))
        }
        if (type == 2) {
            activity.taskViewModel.onPair("22", "1")
        }
    }
    override fun onAdSkipped() {}
    override fun onVideoError() {}
    override fun onAdLoadFailed() {
        val str = "请求广告频繁，请稍后再重试。"
        if (!str.isBlank()) {
            val topActivity = ActivityRouter.topActivity()
            // No toast is shown when there is no top activity.
            if (topActivity != null) {
                ToastUtils.show(topActivity, str)
            }
        }
    }
}
