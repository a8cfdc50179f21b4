/*
 * Each AdCallback method forwards its argument unchanged to one abstract short-named method, so
 * subclasses override only a, b, f, h and i. T flows from AdCallback<T> into the AdGroup that b
 * receives.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.u7

import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback
import com.jalbetia.magaso.mvvm.model.bean.AdGroup

/**
 * An AdCallback under the short names the splash screen overrides: b loaded, f failed (the splash
 * also calls it when it shows no ad), a skipped, i cached, h reward arrived.
 */
abstract class a<T> : AdCallback<T> {
    abstract fun a()

    abstract fun b(adGroup: AdGroup<T>)

    abstract fun f()

    abstract fun h(any: Boolean)

    abstract fun i()

    override fun onAdLoaded(group: AdGroup<T>) = b(group)

    override fun onAdLoadFailed() = f()

    override fun onAdSkipped() = a()

    override fun onAdCached() = i()

    override fun onRewardArrived(isRewardValid: Boolean) = h(isRewardValid)
}
