/*
 * Keeps the signed-in user current. onComplete fetches the current user; on a 200 with data, it
 * copies the id, access token and user into AppState and posts the response to the shared
 * AppState.userInfoLiveData. onFailure(token) requests a token for the given string and stores the
 * response in refreshToken. createModel must run first and needs a non-null lifecycle owner,
 * because it creates refreshToken and attaches observers built with this view model to both live
 * data.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CompleteCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserInfoCallback
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.ViewModelObserver
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class UserRefreshViewModelImpl : BaseViewModel<UserInfoCallback, UserApi>(),
    CompleteCallback {

    lateinit var refreshToken: BaseLiveData<Bean<String>>

    override fun createModel(): BaseHolder {
        // The owner is asserted non-null here, so a missing owner throws rather than skipping
        // observation as the coupon and edit view models do.
        refreshToken = BaseLiveData<Bean<String>>().apply { observe(lifecycleOwner!!, SwitchObserver(26, this@UserRefreshViewModelImpl)) }
        AppState.userInfoLiveData.observe(
            lifecycleOwner!!,
            ViewModelObserver(this@UserRefreshViewModelImpl, 1)
        )
        return UserRepository()
    }

    override fun onFailure(token: String) {
        NetworkUtils.observeNetwork(
            context!!,
            model!!.getToken(token),
            object : NetworkUtils.Callback<Any> {
                override fun onSuccess(data: Any) {
                    // Any Bean is stored unchanged; this class makes no check on the token
                    // response's code.
                    refreshToken.value = data as Bean<String>
                }

                override fun onFailure(throwable: Throwable) {
                    view?.onError(throwable)
                }
            })
    }

    override fun onComplete() {
        NetworkUtils.observeNetwork(
            context!!,
            model!!.getCurrentUser(),
            object : NetworkUtils.Callback<Any> {
                override fun onSuccess(data: Any) {
                    val resultData = data as Bean<UserInfo>
                    // Unlike the login paths, a successful refresh neither saves the user to
                    // shared preferences nor sets AppState.token.
                    if (resultData.code == 200 && resultData.data != null) {
                        AppState.userId = resultData.data?.id.toString()
                        AppState.accessToken = resultData.data?.access_token.toString()
                        AppState.userInfo = resultData.data

                        //回传刷新状态
                        AppState.userInfoLiveData.value = resultData
                    } else {
                        view?.onError(Throwable(resultData.msg))
                    }
                }

                override fun onFailure(throwable: Throwable) {
                    view?.onError(throwable)
                }
            })
    }
}
