/*
 * onMessage passes a reason string to the model's sendCode call, stores a successful response in
 * cancel, and reports a failure through view.onError. createModel must run before onMessage,
 * because it initialises the lateinit cancel and supplies the model. Its ResultObserver is
 * attached only if a lifecycle owner exists at that time.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ActionCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.MessageCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class UserSafeCancelViewModelImpl : BaseViewModel<ActionCallback2, UserApi>(),
    MessageCallback {
    lateinit var cancel: BaseLiveData<Bean<Any>>

    override fun createModel(): BaseHolder {
        cancel = BaseLiveData<Bean<Any>>().apply { lifecycleOwner?.let { observe(it, ResultObserver(25, this@UserSafeCancelViewModelImpl)) } }
        return UserRepository()
    }

    override fun onMessage(reason: String) {
        NetworkUtils.observeNetwork(
            context!!,
            model!!.sendCode(reason),
            object : NetworkUtils.Callback<Any> {
                override fun onSuccess(data: Any) {
                    // The response is stored whatever its code; no check is made on it here.
                    cancel.value = data as Bean<Any>
                }

                override fun onFailure(throwable: Throwable) {
                    view?.onError(throwable)
                }
            })
    }
}
