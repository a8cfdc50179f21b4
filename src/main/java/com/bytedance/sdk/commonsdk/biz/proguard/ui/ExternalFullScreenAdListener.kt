/*
 * Full-screen video ad callback for ExternalAdActivity that reacts only to the ad ending. On close
 * or on a failed load it sets canUninstall and then backs out of the activity, and every other
 * event is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback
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
        // canUninstall is set before onBackPressed runs, so the back handling already sees the new
        // value.
        activity.canUninstall = true
        activity.onBackPressed()
    }

    override fun onAdLoadFailed() {
        activity.canUninstall = true
        activity.onBackPressed()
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
