/*
 * Logs a user in either by password (onSave, through the model's register call) or by verification
 * code (onUpdate, through loginByCode), then makes that user current app-wide. On a 200 response
 * with data, both paths run the same steps: copy the id and token into AppState, save the user as
 * JSON in the userInfo shared preferences, post the response to AppState.userInfoLiveData, and
 * dispatch EventMessage(103, "PHONE") on MessageBus. Any other code goes to view.onError with the
 * response message. Only onUpdate first sends -2099 to ChangeMobileHintActivity. createModel needs
 * a non-null lifecycle owner, or the assertion throws.
 */
package com.jalbetia.magaso.mvvm.viewmode

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.bus.MessageBus
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PairCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserCallback
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.view.activity.ChangeMobileHintActivity
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class UserLoginViewModelImpl : BaseViewModel<UserCallback, UserApi>(),
    PairCallback {

    /**
     * This observes the shared AppState.userInfoLiveData, so it also receives values that
     * UserRefreshViewModelImpl sets.
     */
    override fun createModel(): BaseHolder {
        AppState.userInfoLiveData.observe(
            lifecycleOwner!!,
            ResultObserver(24, this@UserLoginViewModelImpl)
        )
        return UserRepository()
    }

    override fun onSave(mobile: String, password: String) {
        NetworkUtils.observeNetwork(
            context!!,
            model!!.register(
                mobile,
                password
            ),
            object : NetworkUtils.Callback<Any> {
                override fun onSuccess(data: Any) {
                    val resultData = data as Bean<UserInfo>
                    when (resultData.code) {
                        // A 200 with null data matches this branch but does nothing: state does
                        // not change and no error reaches the view.
                        200 -> {
                            val userInfo = resultData.data
                            if (userInfo != null) {
                                // toString on the nullable chain stores the text null rather than
                                // throwing if a field is null; AppState.token, by contrast, gets
                                // the raw access_token.
                                AppState.userId = userInfo?.id.toString()
                                AppState.accessToken = userInfo?.access_token.toString()
                                AppState.userInfo = userInfo
                                AppState.token = userInfo.access_token

                                // Storage is skipped when the context is gone or toJson returns
                                // null, but the AppState values above are already set either way.
                                context?.let {
                                    //把用户信息转成json存入本地
                                    val json = JsonUtils.toJson(userInfo)
                                    if (json != null) {
                                        it.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                                            .edit().apply {
                                                // Stored under key userInfo in the private
                                                // preferences file of the same name; Editor.apply
                                                // writes the change asynchronously.
                                                putString("userInfo", json)
                                            }.apply()
                                    }
                                }

                                // This is set after AppState and storage are updated, so observers
                                // that read AppState here already see the new user.
                                AppState.userInfoLiveData.value = resultData

                                //发送登录成功通知
                                MessageBus.getInstance().dispatch(EventMessage(103, "PHONE"))
                            }
                        }

                        else -> {
                            // resultData.msg becomes the Throwable's message; failures of the
                            // request itself arrive in onFailure instead.
                            view?.onError(Throwable(resultData.msg))
                        }
                    }

                }

                override fun onFailure(throwable: Throwable) {
                    view?.onError(throwable)
                }
            })
    }

    override fun onUpdate(mobile: String, verify: String) {
        NetworkUtils.observeNetwork(
            context!!,
            model!!.loginByCode(
                mobile,
                verify
            ),
            object : NetworkUtils.Callback<Any> {
                override fun onSuccess(data: Any) {
                    val resultData = data as Bean<UserInfo>
                    // Handled the same way as onSave's callback, except -2099, which opens
                    // ChangeMobileHintActivity without reporting an error or changing state.
                    when (resultData.code) {
                        -2099 -> {
                            ActivityRouter.startActivity(ChangeMobileHintActivity::class.java)
                        }

                        200 -> {
                            val userInfo = resultData.data
                            if (userInfo != null) {
                                AppState.userId = userInfo?.id.toString()
                                AppState.accessToken = userInfo?.access_token.toString()
                                AppState.userInfo = userInfo
                                AppState.token = userInfo.access_token

                                context?.let {
                                    //把用户信息转成json存入本地
                                    val json = JsonUtils.toJson(userInfo)
                                    if (json != null) {
                                        it.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                                            .edit().apply {
                                                putString("userInfo", json)
                                            }.apply()
                                    }
                                }

                                AppState.userInfoLiveData.value = resultData

                                //发送登录成功通知
                                MessageBus.getInstance().dispatch(EventMessage(103, "PHONE"))
                            }
                        }

                        else -> {
                            view?.onError(Throwable(resultData.msg))
                        }
                    }

                }

                override fun onFailure(throwable: Throwable) {
                    view?.onError(throwable)
                }
            })
    }
}
