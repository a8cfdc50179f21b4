/*
 * Loads account security info and binds a third-party account, and each reply reaches the view
 * through its own live data. createState creates three live data fields, observes each for the
 * lifecycle owner, maps each to one SafeInfoCallback method and returns a UserRepository. onStart
 * requests a session key, which SessionKeyCallback handles. onStop fetches the security info into
 * getSafeInfo, and onUpdate sends a code and session key through holder.verifyCode into bindThird.
 * Failures go to onError.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.LifecycleCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.SafeInfoCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.SessionKeyCallback
import com.jalbetia.magaso.mvvm.model.bean.SafeInfo
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

/**
 * 账号安全
 */
class UserSafeViewModelImpl : BaseViewModel<SafeInfoCallback, UserApi>(), LifecycleCallback2 {

    lateinit var getSafeInfo: BaseLiveData<Bean<SafeInfo>>
    lateinit var bindThird: BaseLiveData<Bean<Any>>
    lateinit var operationResult: BaseLiveData<Bean<Any>>
    /**
     * Asserts that lifecycleOwner is non-null, so calling this without an owner throws; each
     * delivery likewise asserts that callback is set.
     */
    override fun createState(): BaseHolder {
        getSafeInfo = BaseLiveData()
        getSafeInfo.observe(lifecycleOwner!!) { result ->
            callback!!.onSafeInfo(result)
        }
        bindThird = BaseLiveData()
        bindThird.observe(lifecycleOwner!!) { result ->
            callback!!.onSecurityDone(result)
        }
        operationResult = BaseLiveData()
        operationResult.observe(lifecycleOwner!!) { result ->
            callback!!.onOperationDone(result)
        }
        return UserRepository()
    }

    /**
     * The SessionKeyCallback is given this view model, so the session key reply is handled outside
     * this class.
     */
    override fun onStart() {
        NetworkUtils.observeNetwork(
            context!!, holder!!.getSessionKey(), SessionKeyCallback(this)
        )
    }

    override fun onStop() { //获取用户安全信息
        NetworkUtils.observeNetwork(
            context!!,
            holder!!.getSafeInfo(),
            object : NetworkUtils.Callback<Bean<SafeInfo>> {
                override fun onSuccess(t: Bean<SafeInfo>) {
                    getSafeInfo.value = t
                }

                override fun onFailure(e: Throwable) {
                    callback!!.onError(e)
                }
            })
    }

    override fun onUpdate(code: String?, sessionKey: String?) {//绑定第三方账号

        NetworkUtils.observeNetwork(context!!, holder!!.verifyCode(code, sessionKey),
            object : NetworkUtils.Callback<Bean<Any>> {
                override fun onSuccess(t: Bean<Any>) {
                    bindThird.value = t
                }


                override fun onFailure(e: Throwable) {
                    callback!!.onError(e)
                }
            })
    }

}
