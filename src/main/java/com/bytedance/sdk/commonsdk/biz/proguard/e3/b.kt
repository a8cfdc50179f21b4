package com.bytedance.sdk.commonsdk.biz.proguard.e3

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback
import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/** The ad loader under the short names the screens call. */
object b {
    /** Full-screen ad on entering a screen, when the ad delay has passed. */
    @JvmStatic
    fun A(activity: FragmentActivity) = AdLoaderUtils.loadAdDefault(activity)

    /** Banner or feed ad (slot 13) into container. */
    @JvmStatic
    fun C(activity: FragmentActivity, container: FrameLayout, adWeight: Int, callback: AdCallback<TTFeedAd>) =
        AdLoaderUtils.loadAd(activity, container, adWeight, callback)

    /** Reward video. */
    @JvmStatic
    fun D(activity: FragmentActivity, firstLoad: Boolean, callback: AdCallback<TTRewardVideoAd>, show: Boolean?) =
        AdLoaderUtils.loadRewardVideoAd(activity, firstLoad, callback, show)

    /** Full-screen video, when the ad delay has passed. */
    @JvmStatic
    fun z(activity: FragmentActivity, show: Boolean?, callback: AdCallback<TTFullScreenVideoAd>?) =
        AdLoaderUtils.loadAdIfDelayExpired(activity, show, callback)
}
