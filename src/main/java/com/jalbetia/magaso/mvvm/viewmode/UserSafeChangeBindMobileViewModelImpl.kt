/*
 * Sends a change of bound mobile number and passes the server's answer to the view. createState
 * builds the bindMobile live data, observes it for the lifecycle owner and returns a
 * UserRepository. onPairResult then calls holder.updateProfile with the mobile and verify code and
 * puts a success into bindMobile, whose observer forwards it to onObjectResult; failures go
 * straight to onError.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ObjectCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PairCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

/**
 * 修改绑定手机验证
 */
class UserSafeChangeBindMobileViewModelImpl : BaseViewModel<ObjectCallback2, UserApi>(),
    PairCallback2 {

    /**
     * Set only in createState, so onPairResult's success handler throws if createState has not run
     * first.
     */
    lateinit var bindMobile: BaseLiveData<Bean<Any>>
    override fun createState(): BaseHolder {
        bindMobile = BaseLiveData()
        lifecycleOwner?.let { owner ->
            bindMobile.observe(owner) { state ->//修改绑定手机事件观察者
                callback?.let {
                    it.onObjectResult(state)
                }
            }
        }

        return UserRepository()
    }


    override fun onPairResult(mobile: String, verify: String) {//绑定手机

        NetworkUtils.observeNetwork(
            context!!, holder!!.updateProfile(mobile, verify),
            object : NetworkUtils.Callback<Bean<Any>> {
                override fun onSuccess(t: Bean<Any>) {
                    bindMobile.value = t
                }

                override fun onFailure(e: Throwable) {
                    callback?.onError(e)
                }
            })
    }


}
