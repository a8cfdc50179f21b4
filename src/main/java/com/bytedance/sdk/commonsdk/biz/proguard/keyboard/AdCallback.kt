/*
 * Full-screen video ad callback with extra request, load, skip and finish hooks and an ad type;
 * four inherited callbacks get defaults, so implementers need not write them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.keyboard

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * The ad helper as a full-screen ad's callback, with the steps it hears beyond those: the
 * request, the load, a skip, the end and its ad type. A failed load, caching and the reward are
 * not acted on; a skip is its onAdSkip.
 */
interface AdCallback : com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback<TTFullScreenVideoAd> {
    fun onAdRequest()

    fun onAdLoad()

    fun onAdSkip()

    fun onAdFinish()

    /**
     * getAdType has no default, so each implementer must supply it.
     */
    fun getAdType(): Int

    override fun onAdLoadFailed() {}

    override fun onAdCached() {}

    override fun onAdSkipped() = onAdSkip()

    override fun onRewardArrived(isRewardValid: Boolean) {}
}
