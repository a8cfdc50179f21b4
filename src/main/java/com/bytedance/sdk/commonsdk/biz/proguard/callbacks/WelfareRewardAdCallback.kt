/*
 * Reward-video ad callback for the welfare fragment that acts only on close and on load failure;
 * every other event is ignored. On close, type picks the follow-up: 0 shows the finish-task tip
 * for the task, 1 calls the task presenter's onPair with "1", 2 calls onRelease on the sign-in
 * view model, and any other value does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.AdCallback
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.jalbetia.magaso.mvvm.model.bean.AdGroup
import com.jalbetia.magaso.mvvm.view.fragment.WelfareFragment

class WelfareRewardAdCallback(
    private val type: Int,
    private val fragment: WelfareFragment,
    private val taskId: String
) : AdCallback<TTRewardVideoAd> {
    override fun onAdCached() {}

    override fun onAdLoaded(adGroup: AdGroup<TTRewardVideoAd>) {}

    override fun onAdShow() {}

    override fun onAdClick() {}

    override fun onAdSkipped() {}

    override fun onVideoComplete() {}

    override fun onVideoError() {}

    override fun onAdClose() {
        fragment.run {
            when (type) {
                0 -> finishTaskPresenter?.showTip(taskId)

                1 -> {
                    taskPresenter?.onPair(taskId, "1")
                }

                2 -> {
                    signInViewModel.onRelease()
                }
            }
        }
    }
    override fun onAdLoadFailed() {
        // The toast is shown only when hostContext is non-null.
        fragment.hostContext?.run {
            ToastUtils.show(this, "网络有点问题，请稍后重试！")
        }
    }

    override fun onRewardArrived(any: Boolean) {}

}
