/*
 * Submits a password change and relays the outcome to the view. createState creates
 * changePassword, observes it for the lifecycle owner and returns a UserRepository. onAction calls
 * holder.changePassword with the new password and verify code and writes a successful reply into
 * changePassword, so the observer passes it to onResult; any failure goes directly to onError.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PairActionCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ResultCallback3
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

/**
 * 修改密码
 */
class UserSafeChangePasswordViewModelImpl : BaseViewModel<ResultCallback3, UserApi>(),
    PairActionCallback {

    lateinit var changePassword: BaseLiveData<Bean<Any>>
    override fun createState(): BaseHolder {
        changePassword = BaseLiveData()
        // When lifecycleOwner is null no observer is attached, so replies later stored in
        // changePassword reach no callback.
        lifecycleOwner?.let { owner ->
            changePassword.observe(owner) { result ->//修改密码事件观察者
                callback?.let {
                    it.onResult(result)
                }
            }
        }
        return UserRepository()
    }

    override fun onAction(password: String, verify: String) {
        //修改密码
        NetworkUtils.observeNetwork(context!!,
            holder!!.changePassword(password, verify),
            object : NetworkUtils.Callback<Bean<Any>> {
                override fun onSuccess(t: Bean<Any>) {
                    changePassword.value = t
                }

                override fun onFailure(e: Throwable) {
                    callback?.onError(e)
                }
            })
    }

}
