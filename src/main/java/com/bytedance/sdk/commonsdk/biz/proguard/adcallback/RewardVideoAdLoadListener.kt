/*
 * Handles the load result of a reward video ad and shows it immediately. On success the ad is
 * stored in the AdGroup with a destroy hook on its mediation manager, and every interaction event
 * except reward verification is forwarded to the callback. The ad is shown in the activity before
 * onAdLoaded fires and the loading dialog is dismissed. On failure the loading state is cleared
 * only when retryOnError is true, and the callback hears of the failure either way.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.LoadingDialog
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.jalbetia.magaso.mvvm.model.bean.AdGroup

class RewardVideoAdLoadListener(
    private val retryOnError: Boolean?,
    private val loadingController: LoadingDialog,
    private val callback: AdCallback<TTRewardVideoAd>,
    private val adGroup: AdGroup<TTRewardVideoAd>,
    private val activity: FragmentActivity
) : TTAdNative.RewardVideoAdListener {

    override fun onError(code: Int, message: String?) {
        // Null or false leaves the loading state untouched.
        if (retryOnError == true) {
            loadingController.updateLoadingState(false)
        }
        callback.onAdLoadFailed()
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        callback.onAdCached()
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        adGroup.adObject = ad
        adGroup.destroy = { adGroup.adObject?.mediationManager?.destroy() }
        val finalCallback = callback
        // The listener is set before showRewardVideoAd, so show, click and reward events from the
        // first display reach the callback.
        ad?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onRewardVerify(
                rewardVerify: Boolean,
                rewardAmount: Int,
                rewardName: String?,
                errorCode: Int,
                errorMsg: String?
            ) {

            }

            // Only the validity flag is passed on, and the reward type and extras are dropped.
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                finalCallback.onRewardArrived(isRewardValid)
            }

            override fun onSkippedVideo() {
                finalCallback.onAdSkipped()
            }

            override fun onAdShow() {
                finalCallback.onAdShow()
            }

            override fun onAdVideoBarClick() {
                finalCallback.onAdClick()
            }

            override fun onAdClose() {
                finalCallback.onAdClose()
            }

            override fun onVideoComplete() {
                finalCallback.onVideoComplete()
            }

            override fun onVideoError() {
                finalCallback.onVideoError()
            }
        })
        ad?.showRewardVideoAd(activity)
        callback.onAdLoaded(adGroup)
        loadingController.popup.dismissDialog()
    }

    override fun onRewardVideoCached() {

    }
}
