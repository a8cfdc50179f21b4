/*
 * Sends a profile edit: onResult passes the gender, nickname and sign to the model's
 * registerAccount call. The response goes to a UserEditCallback built around this view model, not
 * to an inline callback. createModel must run first, because onResult reads the model with a
 * non-null assertion.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ObjectCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ResultCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.UserEditCallback
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class UserEditViewModelImpl : BaseViewModel<ObjectCallback, UserApi>(),
    ResultCallback {

    lateinit var editResult: BaseLiveData<Bean<Any>>

    override fun createModel(): BaseHolder {
        BaseLiveData<Bean<Any>>().apply { lifecycleOwner?.let { observe(it, ResultObserver(23, this@UserEditViewModelImpl)) } }
        // editResult is lateinit, so reading it before createModel runs throws; its observer is
        // attached only when a lifecycle owner is present.
        editResult = BaseLiveData<Bean<Any>>().apply { lifecycleOwner?.let { observe(it, SwitchObserver(25, this@UserEditViewModelImpl)) } }
        return UserRepository()
    }

    override fun onResult(gender: Int, nickname: String, sign: String) {
        // The argument order differs from onResult's: registerAccount takes the nickname first,
        // then the gender.
        NetworkUtils.observeNetwork(
            context!!,
            model!!.registerAccount(nickname, gender, sign),
            UserEditCallback(this)
        )
    }
}
