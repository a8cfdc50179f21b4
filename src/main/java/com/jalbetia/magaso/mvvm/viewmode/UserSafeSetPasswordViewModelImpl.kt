/*
 * Sets a password and forwards the reply to the view. createState makes setPassword, observes it
 * for the lifecycle owner and returns a UserRepository. onUrl passes the password to
 * holder.getUserStatus and stores a success in setPassword, so its observer calls onResultObject;
 * failures go to onError.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ObjectResultCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UrlCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

/**
 * 设置密码
 */
class UserSafeSetPasswordViewModelImpl : BaseViewModel<ObjectResultCallback, UserApi>(),
    UrlCallback {

    lateinit var setPassword: BaseLiveData<Bean<Any>>
    override fun createState(): BaseHolder {
        setPassword = BaseLiveData()
        lifecycleOwner?.let { owner ->
            setPassword.observe(owner) { result ->//设置密码事件观察者
                callback?.let {
                    // callback is read on each delivery, so a callback set after createState still
                    // receives results.
                    it.onResultObject(result)
                }
            }
        }
        return UserRepository()
    }

    /**
     * Requires createState to have run first, because setPassword is lateinit and the success
     * handler writes to it.
     */
    override fun onUrl(password: String) {//设置密码事件

        NetworkUtils.observeNetwork(context!!, holder!!.getUserStatus(password),
            object : NetworkUtils.Callback<Bean<Any>> {
                override fun onSuccess(t: Bean<Any>) {
                    setPassword.value = t
                }

                override fun onFailure(e: Throwable) {
                    callback?.onError(e)
                }

            })
    }


}
