/*
 * Loads sign-in information and starts the daily sign-in request through the repository, exposing
 * results in two live data fields. createRepository creates signInInfo with a ResultDispatcher and
 * signInReward with a ResultObserver. Both observers are bound to the current lifecycle owner,
 * which must not be null. onPrepare fills signInInfo directly from its reply, while onRelease
 * hands its reply to a MySignInCallback built around this view model. Both requests need
 * createRepository to have run first.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.MineRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ControlCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.SignInCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskApi
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.MySignInCallback
import com.jalbetia.magaso.mvvm.model.bean.SignIn
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class MySignInViewModelImpl : BaseViewModel<SignInCallback, TaskApi>(),
    ControlCallback {

    override fun createRepository(): BaseHolder {
        signInInfo = EventParams.newLiveData("<set-?>")
        signInInfo.observe(
            this.lifecycleOwner!!,
            ResultDispatcher(24, this)
        )
        signInReward = BaseLiveData()
        signInReward.observe(
            this.lifecycleOwner!!,
            ResultObserver(18, this)
        )
        return MineRepository()
    }

    /**
     * 获取签到信息
     */
    public override fun onPrepare() {
        NetworkUtils.observeNetwork(
            getContext()!!,
            this.repository!!.getSignIn(),
            object : NetworkUtils.Callback<Any> {
                // The cast only checks that the reply is a Bean; the SignIn type argument is
                // erased and not checked at runtime.
                override fun onSuccess(t: Any) {
                    signInInfo.setValue(t as Bean<SignIn>)
                }

                override fun onFailure(e: Throwable) {
                    callback!!.onError(e)
                }
            }
        )
    }

    /**
     * 执行签到
     */
    public override fun onRelease() {
        // Unlike onPrepare, success and failure handling for this request live in
        // MySignInCallback, which receives this view model.
        NetworkUtils.observeNetwork(
            getContext()!!,
            this.repository!!.getDailyTask(),
            MySignInCallback(this)
        )
    }

    lateinit var signInInfo: BaseLiveData<Bean<SignIn>>
    /**
     * No method of this class writes this field; it is only created and observed in
     * createRepository.
     */
    lateinit var signInReward: BaseLiveData<Bean<SignIn>>
}
