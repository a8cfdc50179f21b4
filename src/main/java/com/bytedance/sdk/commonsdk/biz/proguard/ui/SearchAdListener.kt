/*
 * Ad callback for the search screen that reacts only to a loaded ad, storing it on the activity as
 * feedAd. Every other callback is left empty.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import com.jalbetia.magaso.mvvm.view.activity.SearchActivity

class SearchAdListener(val activity: SearchActivity) : AdCallback<TTFeedAd> {
    override fun onAdCached() {}
    override fun onAdSkipped() {}
    override fun onAdLoadFailed() {}
    override fun onAdLoaded(adGroup: AdGroup<TTFeedAd>) {
        // The cast assumes the group holds a TTFeedAd; any other object throws ClassCastException.
        activity.feedAd =
            if (adGroup != null) adGroup.adObject as TTFeedAd else null
    }

    override fun onRewardArrived(isEvent: Boolean) {}
    override fun onAdShow() {}
    override fun onAdClick() {}
    override fun onAdClose() {}
    override fun onVideoError() {}
    override fun onVideoComplete() {}
}
