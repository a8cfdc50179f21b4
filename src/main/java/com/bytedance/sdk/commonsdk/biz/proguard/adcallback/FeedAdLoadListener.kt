/*
 * Receives the result of a feed-ad request and passes it to the callback, with the same steps as
 * the banner listener. Only the first ad is kept: it goes into the AdGroup with a destroy hook,
 * onAdLoaded fires, and an express ad is then rendered into the container by
 * ExpressFeedRenderHandler.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jalbetia.magaso.mvvm.model.bean.AdGroup

class FeedAdLoadListener(
    private val callback: AdCallback<TTFeedAd>,
    private val adGroup: AdGroup<TTFeedAd>,
    private val container: ViewGroup
) : TTAdNative.FeedAdListener {

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        // An empty list means failure, and a null list triggers no callback.
        if (ads != null && ads.isEmpty()) {
            callback.onAdLoadFailed()
            return
        }
        ads?.let {
            adGroup.adObject = ads[0]
            adGroup.destroy = { adGroup.adObject?.destroy() }
            callback.onAdLoaded(adGroup)

            ads[0]?.let { ad ->
                if (ad.mediationManager.isExpress) {
                    val listener = ExpressFeedRenderHandler(container, ad, callback)
                    ad.setExpressRenderListener(listener)
                    ad.render()
                }
            }
        }
    }


    override fun onError(code: Int, msg: String?) {
        callback.onAdLoadFailed()
    }
}
