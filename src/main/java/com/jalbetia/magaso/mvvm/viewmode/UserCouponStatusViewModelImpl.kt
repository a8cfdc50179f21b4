/*
 * Loads two results for the view: onComplete requests the coupon status and onReset requests the
 * video unlock count, each through the model that createModel returns. A successful response is
 * cast and stored in its own live data. The observer on that live data is registered in
 * createModel and built with this view model. A failure goes straight to view.onError. The
 * observers are attached only if a lifecycle owner exists when createModel runs; otherwise values
 * set later have no observer here.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CouponCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.model.bean.CouponStatus
import com.jalbetia.magaso.mvvm.model.bean.VideoUnlockNum
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class UserCouponStatusViewModelImpl :
    BaseViewModel<CouponCallback, UserApi>(),
    ListCallback {

    /**
     * Holds the latest coupon status response and is set only from onComplete's success path.
     */
    val couponStatusResult = BaseLiveData<Bean<CouponStatus>>()
    val videoUnlockNumResult = BaseLiveData<Bean<VideoUnlockNum>>()

    override fun createModel(): BaseHolder {
        val repository = UserRepository()


        lifecycleOwner?.let { couponStatusResult.observe(it, SwitchObserver(24, this)) }
        lifecycleOwner?.let { videoUnlockNumResult.observe(it, ResultDispatcher(29, this)) }
        return repository
    }

    override fun onReset() {
        NetworkUtils.observeNetwork(
            context!!,
            model!!.getVideoUnlockNum(),
            object : NetworkUtils.Callback<Any> {
                override fun onSuccess(data: Any) {
                    // At run time this cast checks only that data is a Bean, because the type
                    // argument is erased.
                    videoUnlockNumResult.value = data as Bean<VideoUnlockNum>
                }

                override fun onFailure(throwable: Throwable) {
                    view?.onError(throwable)
                }
            })
    }

    override fun onComplete() {
        NetworkUtils.observeNetwork(
            context!!,
            model!!.getCouponStatus(),
            object : NetworkUtils.Callback<Any> {
                override fun onSuccess(data: Any) {
                    couponStatusResult.value = data as Bean<CouponStatus>
                }

                override fun onFailure(throwable: Throwable) {
                    view?.onError(throwable)
                }
            })

    }
}
