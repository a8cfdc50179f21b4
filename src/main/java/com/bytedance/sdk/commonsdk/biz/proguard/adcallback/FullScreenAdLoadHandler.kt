/*
 * Handles the load result of a full-screen video ad. On success it stores the ad in the AdGroup,
 * reports it loaded, wires its interaction events to the optional callback and shows it at once in
 * the given activity. A failure is logged as JSON under the AdLoadUtil tag and reported as a load
 * failure. The AdGroup's destroy hook releases the ad through its mediation manager, and closing
 * the ad runs that hook.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.google.gson.Gson
import com.jalbetia.magaso.mvvm.model.bean.AdGroup

class FullScreenAdLoadHandler (
    private val callback: AdCallback<TTFullScreenVideoAd>?,
    private val adGroup: AdGroup<TTFullScreenVideoAd>,
    private val activity: FragmentActivity,
) : TTAdNative.FullScreenVideoAdListener {

    override fun onError(code: Int, message: String?) {
        // The message is logged only when buildMessage returns non-null.
        EventParams.buildMessage("interstitialFullAd ", message)?.let { Log.d("AdLoadUtil", Gson().toJson(it)) }
        callback?.onAdLoadFailed()
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        adGroup.adObject = ad
        adGroup.destroy = {
            adGroup.adObject?.mediationManager?.destroy()
        }
        callback?.onAdLoaded(adGroup)
        ad?.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener{
            override fun onAdShow() {
                callback?.onAdShow()
            }

            override fun onAdVideoBarClick() {
                callback?.onAdClick()
            }

            override fun onAdClose() {
                callback?.onAdClose()
                // Runs the destroy hook set above, after the callback has already been told of the
                // close.
                adGroup.destroyAd()
            }

            override fun onVideoComplete() {
                callback?.onVideoComplete()
            }

            override fun onSkippedVideo() {
                callback?.onAdSkipped()
            }

        })
        ad?.showFullScreenVideoAd(activity)
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
        callback?.onAdCached()
    }

    override fun onFullScreenVideoCached() {

    }
}
