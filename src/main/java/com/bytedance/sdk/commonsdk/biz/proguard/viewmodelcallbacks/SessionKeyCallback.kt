/*
 * onSuccess casts the reply to Bean<Any> and sets it as bindThird's value, so a null reply throws
 * at that cast. onFailure hands the throwable to the view's callback, and when there is no
 * callback the throwable is dropped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.UserSafeViewModelImpl
import com.melvitix.tools.bean.Bean

/**
 * Network result handler for unbinding the third-party account. Successes are posted to bindThird,
 * and failures go to the view.
 */
class SessionKeyCallback(private val viewModel: UserSafeViewModelImpl) : NetworkUtils.Callback<Any?> {
    override fun onFailure(e: Throwable) {
        viewModel.callback?.onError(e)
    }

    override fun onSuccess(t: Any?) {
        viewModel.bindThird.value = t as Bean<Any>
    }
}
