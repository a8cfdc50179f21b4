/*
 * Receives WeChat payment callbacks the same way as the login entry page, but builds its API
 * object with AppState.wxPayState. Only responses whose type is COMMAND_PAY_BY_WX are handled.
 * errCode 0 posts an EventBus message with code 110. errCode -1 shows the pay_failed string as a
 * toast after passing it through StringUtils.convert. The activity finishes in every case.
 */
package com.jalbetia.magaso.wxapi

import android.os.Bundle
import android.os.PersistableBundle
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.utils.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.app.App
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat payment callback page
 */
class WXPayEntryActivity : FragmentActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.wxApiFactory.createWxApi(applicationContext, AppState.wxPayState).handleIntent(intent, this)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(baseResp: BaseResp) {
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Any other errCode matches no branch, so the page closes with no event and no toast.
            when (baseResp.errCode) {
                0 -> {
                    EventBus.getDefault().post(EventMessage<Any>(110, null))
                }
                -1 -> {
                    val string = applicationContext.getString(R.string.pay_failed)
                    // If the converted string is null, an empty string is shown.
                    ToastUtils.show(string?.let { StringUtils.convert(it, "lf") } ?: "")
                }
            }
        }
        finish()
    }
}
