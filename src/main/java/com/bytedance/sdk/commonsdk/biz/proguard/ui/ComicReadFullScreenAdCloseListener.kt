/*
 * Ad callback for full-screen video ads in the comic reader that only tracks
 * activity.chapterLoaded. The flag becomes true when the ad shows and false when the ad closes or
 * fails to load. Every other callback does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity

class ComicReadFullScreenAdCloseListener(private val activity: ComicReadActivity) : AdCallback<TTFullScreenVideoAd> {
    override fun onAdLoadFailed() {
        activity.chapterLoaded = false
    }

    override fun onAdShow() {
        activity.chapterLoaded = true
        if(activity.isResumed) {
        }
    }

    /**
     * Because close resets the flag, it stays true only between show and close.
     */
    override fun onAdClose() {
        activity.chapterLoaded = false
    }

    override fun onAdLoaded(ad: AdGroup<TTFullScreenVideoAd>) {}

    override fun onAdCached() {}

    override fun onAdSkipped() {}

    override fun onAdClick() {}

    override fun onRewardArrived(result: Boolean) {}

    override fun onVideoError() {}

    override fun onVideoComplete() {}
}
