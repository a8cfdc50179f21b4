/*
 * Receives the result of a feed-ad request for a banner slot and passes it to the callback. The
 * first ad is stored in the shared AdGroup with a destroy hook, and an express ad is then handed
 * to ExpressFeedRenderHandler to render into the container.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.jalbetia.magaso.mvvm.model.bean.AdGroup

class BannerAdLoadListener(
    private val callback: AdCallback<TTFeedAd>,
    private val adGroup: AdGroup<TTFeedAd>,
    private val container: ViewGroup
) : TTAdNative.FeedAdListener {

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        // An empty list counts as a failure, while a null list skips both branches, so no callback
        // fires at all.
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
