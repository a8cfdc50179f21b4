/*
 * Handles a splash ad request. Once the ad has rendered, it is stored in the AdGroup with a
 * destroy hook, reported as loaded, wired to the callback for show, click and close events, and
 * placed as the only child of the container. Load and render failures both reach the callback as a
 * load failure. A successful load on its own does nothing, because this class waits for the render
 * result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.jalbetia.magaso.mvvm.model.bean.AdGroup

class SplashAdLoadHandler(
    splashRotationAdCallback: AdCallback<CSJSplashAd>,
    private val adGroup: AdGroup<CSJSplashAd>,
    private val container: FrameLayout
) : TTAdNative.CSJSplashAdListener {

    private val callback: AdCallback<CSJSplashAd> = splashRotationAdCallback

    override fun onSplashLoadFail(error: CSJAdError?) {
        error?.msg
        callback.onAdLoadFailed()
    }

    override fun onSplashRenderSuccess(splashAd: CSJSplashAd?) {
        adGroup.adObject = splashAd
        adGroup.destroy = { adGroup.adObject?.mediationManager?.destroy() }
        callback.onAdLoaded(adGroup)
        splashAd?.let { ad ->
            ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                override fun onSplashAdShow(shownAd: CSJSplashAd?) {
                    callback.onAdShow()
                }

                override fun onSplashAdClick(clickedAd: CSJSplashAd?) {
                    callback.onAdClick()
                }

                override fun onSplashAdClose(closedAd: CSJSplashAd?, closeType: Int) {
                    // The close type picks the callback: 1 reports a skip, 2 a close, 3 a click,
                    // and any other value a close.
                    when (closeType) {
                        1 -> {
                            callback.onAdSkipped()
                        }
                        2 -> {
                            callback.onAdClose()
                        }
                        3 -> {
                            callback.onAdClick()
                        }
                        else -> {
                            callback.onAdClose()
                        }
                    }
                }

            })

            // The splash view is detached from any earlier parent first, because Android rejects
            // adding a view that already has one.
            ad.splashView?.let {
                if (it.parent is ViewGroup) {
                    (it.parent as ViewGroup).removeView(it)
                }
            }
            container.removeAllViews()
            container.addView(ad.splashView)
        }
    }

    override fun onSplashRenderFail(splashAd: CSJSplashAd?, error: CSJAdError?) {
        error?.msg
        callback.onAdLoadFailed()
    }

    override fun onSplashLoadSuccess(splashAd: CSJSplashAd?) {

    }
}
