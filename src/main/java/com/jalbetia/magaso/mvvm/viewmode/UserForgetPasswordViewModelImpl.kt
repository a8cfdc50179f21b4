/*
 * Submits a password reset: submit passes the mobile, password and verification code to the
 * model's resetPassword. A successful response is stored in forget, and a failure is sent to
 * view.onError. createModel creates forget and observes it with a ViewModelObserver given this
 * view model and 0, so createModel must run before submit.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ValueCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TripleStringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.ViewModelObserver
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class UserForgetPasswordViewModelImpl : BaseViewModel<ValueCallback2, UserApi>(),
    TripleStringCallback {
    lateinit var forget: BaseLiveData<Bean<Any>>

    override fun createModel(): BaseHolder {
        forget = BaseLiveData<Bean<Any>>().apply { lifecycleOwner?.let { observe(it, ViewModelObserver(this@UserForgetPasswordViewModelImpl, 0)) } }
        return UserRepository()
    }

    override fun submit(mobile: String, password: String, verify: String) {
        NetworkUtils.observeNetwork(
            context!!,
            model!!.resetPassword(mobile, password, verify),
            object : NetworkUtils.Callback<Any> {
                override fun onSuccess(data: Any) {
                    // Any Bean that arrives here is stored as it is; this class makes no check on
                    // its code.
                    forget.value = data as Bean<Any>
                }

                override fun onFailure(throwable: Throwable) {
                    view?.onError(throwable)
                }
            })
    }
}
