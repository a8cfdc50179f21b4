/*
 * Receives render events for one express feed ad, puts the rendered ad view into the given
 * container, and forwards show, click and render failure events to the callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener

class ExpressFeedRenderHandler(
    private val container: ViewGroup,
    private val ad: TTFeedAd,
    private val callback: AdCallback<TTFeedAd>
) : MediationExpressRenderListener {

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        val adView = ad.adView
        // Android rejects adding a view that already has a parent, so the ad view is detached
        // first; the view passed to this method is not used.
        if (adView.parent is ViewGroup) {
            (adView.parent as ViewGroup).removeView(adView)
        }
        container?.removeAllViews()
        container?.addView(adView)
    }


    override fun onAdClick() {
        callback.onAdClick()
    }

    override fun onAdShow() {
        callback.onAdShow()
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        callback.onAdLoadFailed()
    }
}
