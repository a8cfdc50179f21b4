/*
 * Logs a user in through a third-party platform or a token and publishes the logged-in user
 * app-wide. createState observes the shared AppState.userInfoResult so any login result reaches
 * onCurrentUser, and it returns a UserRepository. onAccountChanged and onAccountRemoved each query
 * the holder. On code 200 with data they pass the reply to onLoginSuccess, which fills AppState,
 * saves the user as JSON in preferences and posts a bus event; other replies become errors.
 */
package com.jalbetia.magaso.mvvm.viewmode

import android.content.Context
import androidx.core.content.edit
import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.bus.MessageBus
import com.bytedance.sdk.commonsdk.biz.proguard.callback.AccountCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CurrentUserCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.view.activity.ChangeMobileHintActivity
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

/**
 * 第三方登录
 */
class UserThirdPartyLoginViewModelImpl : BaseViewModel<CurrentUserCallback, UserApi>(),
    AccountCallback {

    
    override fun createState(): BaseHolder {
        // The observed live data is shared app state, so any code that sets it also triggers this
        // callback.
        AppState.userInfoResult.observe(lifecycleOwner!!) { result ->//登陆事件观察者
            callback!!.onCurrentUser(result)
        }
        return UserRepository()
    }

    override fun onAccountChanged(platform: String?, openId: String?) {

        NetworkUtils.observeNetwork(context!!, holder!!.getUserInfo(platform, openId), 
            object : NetworkUtils.Callback<Bean<Any>> {
                override fun onSuccess(bean: Bean<Any>) {
                    // A reply counts as success only with code 200 and non-null data. The source
                    // label is "QQ" when platform is null and "WEIXIN" otherwise.
                    if (bean.code == 200 && bean.data != null) {
                        onLoginSuccess(
                            this@UserThirdPartyLoginViewModelImpl, bean,
                            if (platform == null) "QQ" else "WEIXIN"
                        )
                    } else {
                        callback!!.onError(Throwable(bean.msg))
                    }
                }

                override fun onFailure(e: Throwable) {
                    callback?.onError(e)
                }

            })
    }

    override fun onAccountRemoved(token: String) {
        NetworkUtils.observeNetwork(context!!, holder!!.getUserInfoByName(token),
            object : NetworkUtils.Callback<Bean<Any>> {
                override fun onSuccess(bean: Bean<Any>) {
                    // Code -2099 opens ChangeMobileHintActivity instead of reporting an error, and
                    // no callback is called. Any other non-success code reports bean.msg as an
                    // error.
                    if (bean.code == 200 && bean.data != null) {
                        onLoginSuccess(
                            this@UserThirdPartyLoginViewModelImpl, bean,
                            "SHANYAN"
                        )
                    } else if (bean.code == -2099){
                        //需要跳转到绑定手机页面
                        ActivityRouter.Navigator.startActivity(ChangeMobileHintActivity::class.java)
                    } else {
                        callback?.onError(Throwable(bean.msg))
                    }
                }

                override fun onFailure(e: Throwable) {
                    callback?.onError(e)
                }

            })
    }

    companion object {
        @JvmStatic
        fun onLoginSuccess(
            context: UserThirdPartyLoginViewModelImpl,
            userInfo: Bean<Any>,
            from: String?,
        ) {
            // Assumes data is a UserInfo. Callers check that it is non-null first, since null data
            // here would make userId and accessTokenText the text "null".
            AppState.userId = (userInfo.data as UserInfo?)?.id.toString()
            AppState.accessTokenText = (userInfo.data as UserInfo?)?.access_token.toString()
            AppState.userInfo = userInfo.data as UserInfo?
            AppState.token = (userInfo.data as UserInfo?)?.access_token
            // This is an unchecked cast. Setting this value triggers the observer from createState
            // and any other observer of AppState.userInfoResult.
            AppState.userInfoResult.value = userInfo as Bean<UserInfo>

            // Skipped when the view model has no context, which leaves the preferences unchanged;
            // a null JSON string also skips the write.
            context.context?.let { c ->
                val string = JsonUtils.toJson(userInfo.data)
                if (string != null) {
                    val sharedPreferences = c.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                    sharedPreferences.edit { putString("userInfo",string) }
                }
            }

            // The event carries the source label passed in, such as "SHANYAN" for token logins.
            val msg = EventMessage(103, from)
            MessageBus.getDefault().post(msg)
        }
    }

}
