/*
 * Receives the feed ad load result for the comic image adapter. It stores the loaded ad on the
 * adapter and announces it with event 130; the other ad callbacks here have empty bodies.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import com.jalbetia.magaso.mvvm.view.adapter.ComicImageViewAdapter

/**
 * 信息流广告加载回调.
 */
class FeedAdCallback(val adapter: ComicImageViewAdapter) : AdCallback<TTFeedAd> {
    override fun onAdLoaded(data: AdGroup<TTFeedAd>) {
        adapter.feedAd = if (data != null) data.adObject as TTFeedAd else null
        // The ad is stored before the event goes out, so code reacting to event 130 can already
        // read adapter.feedAd.
        val eventMessage = EventMessage<Any?>(130, null)
        com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(eventMessage)
    }

    override fun onRewardArrived(result: Boolean) {
    }

    override fun onAdLoadFailed() {
    }

    override fun onAdShow() {
    }

    override fun onAdClick() {
    }

    override fun onAdClose() {
    }

    override fun onAdCached() {
    }

    override fun onAdSkipped() {
    }

    override fun onVideoComplete() {
    }

    override fun onVideoError() {
    }
}
