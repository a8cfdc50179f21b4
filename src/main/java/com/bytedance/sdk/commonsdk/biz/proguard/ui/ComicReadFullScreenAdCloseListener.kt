package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.bytedance.sdk.commonsdk.biz.proguard.u7.AdCallback
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity

/**
 * Sets chapterLoaded to true on show and false on empty or close; every other callback does
 * nothing.
 */
class ComicReadFullScreenAdCloseListener(private val activity: ComicReadActivity) : AdCallback<TTFullScreenVideoAd> {
    override fun onAdEmpty() {
        activity.chapterLoaded = false
    }

    override fun onAdShow() {
        activity.chapterLoaded = true
        if(activity.isResumed) {
        }
    }

    override fun onAdClose() {
        activity.chapterLoaded = false
    }

    override fun onAdLoaded(ad: AdGroup<TTFullScreenVideoAd>) {}

    override fun onAdRefresh() {}

    override fun onAdPrepared() {}

    override fun onAdClick() {}

    override fun onAnyResult(result: Boolean) {}

    override fun onVideoError() {}

    override fun onVideoComplete() {}
}
