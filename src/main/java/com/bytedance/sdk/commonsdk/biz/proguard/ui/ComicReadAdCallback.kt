/*
 * Handles feed-ad callbacks for the comic reading screen and acts only when an ad has loaded;
 * every other callback does nothing. On load it stores the ad on the activity, logs a KsAdShow
 * event through AppLog, and posts a DispatchRunnable2 to the banner container so that step runs
 * later on the container's message queue, after the ad is already stored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jalbetia.magaso.databinding.ActivityComicReadBinding
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import org.json.JSONObject

class ComicReadAdCallback(private val activity: ComicReadActivity) : AdCallback<TTFeedAd> {
    override fun onAdLoadFailed() {
    }

    override fun onAdClose() {
    }

    override fun onVideoError() {
    }

    override fun onAdCached() {
    }

    override fun onVideoComplete() {
    }

    override fun onAdShow() {
    }

    override fun onAdClick() {
    }



    override fun onAdSkipped() {
    }

    override fun onAdLoaded(group: AdGroup<TTFeedAd>) {
        // The ad object is cast to TTFeedAd, and a null group leaves feedAd null.
        activity.feedAd = group?.let { it.adObject as TTFeedAd }

        // 事件打点
        val params = JSONObject(EventParams.createMap("readBannerAd", "adLocation", "readBannerAd", "readBannerAd"))
        // Common parameters are added to the same JSONObject before the event is sent, so they are
        // part of the logged payload.
        JsonUtils.addCommonParams(params)
        AppLog.onEventV3("KsAdShow", params)

        (activity.getBinding() as ActivityComicReadBinding).bannerAdContainer.post(DispatchRunnable2(0, activity))
    }

    override fun onRewardArrived(any: Boolean) {
    }
}
