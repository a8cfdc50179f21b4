/*
 * Declares every ad lifecycle notice a screen implements: the load result, then show, click,
 * close, caching, skip, reward and video end or error.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import com.jalbetia.magaso.mvvm.model.bean.AdGroup

/**
 * What a screen hears from an ad load: the load listeners in this package forward the SDK's
 * events here.
 */
interface AdCallback<T> {
    fun onAdLoaded(group: AdGroup<T>)

    fun onAdLoadFailed()

    fun onAdShow()

    fun onAdClick()

    fun onAdClose()

    fun onAdCached()

    fun onAdSkipped()

    fun onRewardArrived(isRewardValid: Boolean)

    fun onVideoComplete()

    fun onVideoError()
}
