/*
 * Wraps UserApi for the two view models, handing back each call's d without subscribing to it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.callback.i2
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication

/** The repository of the privacy-mode and mobile re-binding view models. */
class a0 : BaseHolder(), i2 {
    /**
     * Created once, when the repository is constructed, from BaseApplication.retrofit.
     */
    private val userApi = BaseApplication.retrofit.b(UserApi::class.java)

    /**
     * status and password go to setPrivacyMode unchanged; nothing is sent until the view model
     * subscribes.
     */
    override fun d0(status: Int, password: String) = userApi.setPrivacyMode(status, password)

    override fun R() = userApi.replayBindingMobile()

    override fun v0() = userApi.getBindingInfo()
}
