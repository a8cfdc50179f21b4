package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.commonsdk.biz.proguard.callback.AdCallback
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import com.jalbetia.magaso.mvvm.view.activity.ExternalAdActivity

class ExternalFullScreenAdListener(val activity: ExternalAdActivity) : AdCallback<TTFullScreenVideoAd> {
    override fun onAdLoaded(adGroup: AdGroup<TTFullScreenVideoAd>) {
    }

    override fun onAdClick() {
    }

    override fun onAdShow() {
    }

    override fun onAdClose() {
        activity.canUninstall = true
        activity.onBackPressed()
    }

    override fun onAdRetry() {
        activity.canUninstall = true
        activity.onBackPressed()
    }

    override fun onAdReward() {
    }

    override fun onAdSkip() {
    }

    override fun onVideoComplete() {
    }

    override fun onVideoError() {
    }

    override fun onStateChanged(status: Boolean) {
    }
}
