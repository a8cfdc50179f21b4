/*
 * Receives WeChat SDK callbacks. onCreate builds an API object through App.wxApiFactory with
 * AppState.wxEntryState and passes it the launching intent, and the SDK then calls onReq or onResp
 * on this activity. onResp posts an EventBus message with code 106 carrying the returned code for
 * a successful SendAuth response, or a message with code 118 for any SendMessageToWX response, and
 * then closes the activity.
 */
package com.jalbetia.magaso.wxapi

import android.os.Bundle
import android.os.PersistableBundle
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.EventBus
import com.jalbetia.magaso.app.App
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat callback page
 */
class WXEntryActivity : FragmentActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.wxApiFactory.createWxApi(applicationContext, AppState.wxEntryState).handleIntent(intent, this)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(baseResp: BaseResp) {
        val type = baseResp.type
        if (baseResp is SendAuth.Resp) {
            // Only errCode 0 posts the code, so a failed or refused login sends no event at all.
            if (baseResp.errCode == 0) {
                val eventMessage = EventMessage<Any>(106, baseResp.code)
                EventBus.getDefault().post(eventMessage)
            }
        } else if (baseResp is SendMessageToWX.Resp) {
            val eventMessage = EventMessage<Any>(118, null)
            EventBus.getDefault().post(eventMessage)
        }
        // finish runs for every response type, including ones that match neither branch.
        finish()
    }
}
