/*
 * Reward-video ad callback for ExternalAdActivity. A closed ad and a failed load both hand the
 * activity to requestUninstallAd, so the flow moves on whether or not the ad played. The click,
 * show, video and reward events do nothing, so onRewardArrived's status is never read.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import com.jalbetia.magaso.mvvm.view.activity.ExternalAdActivity

class ExternalRewardVideoAdListener(val activity: ExternalAdActivity) : AdCallback<TTRewardVideoAd> {
    override fun onAdLoaded(adGroup: AdGroup<TTRewardVideoAd>) {
    }

    override fun onAdClick() {
    }

    override fun onAdShow() {
    }

    override fun onAdClose() {
        ExternalAdActivity.requestUninstallAd(activity)
    }

    override fun onAdLoadFailed() {
        ExternalAdActivity.requestUninstallAd(activity)
    }

    override fun onAdCached() {
    }

    override fun onAdSkipped() {
    }

    override fun onVideoComplete() {
    }

    override fun onVideoError() {
    }

    override fun onRewardArrived(status: Boolean) {
    }
}
