/*
 * Loads system messages, interact messages and a general message result into three LiveData fields
 * that createModel creates and passes, each with its own observer, to o.O before returning a v as
 * the model. j0 and r0 take a page number and s0 takes none; each hands a model call to e.a with a
 * callback class built from this view model. The fields are lateinit, so createModel must run
 * first.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.p
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.q
import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.s0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.t0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.u0
import com.bytedance.sdk.commonsdk.biz.proguard.api.v
import com.bytedance.sdk.commonsdk.biz.proguard.ui.b
import com.bytedance.sdk.commonsdk.biz.proguard.ui.d
import com.bytedance.sdk.commonsdk.biz.proguard.ui.h
import com.bytedance.sdk.commonsdk.biz.proguard.appui.o
import com.jalbetia.magaso.mvvm.model.bean.message.InteractMessage
import com.jalbetia.magaso.mvvm.model.bean.message.MessageList
import com.jalbetia.magaso.mvvm.model.bean.message.SystemMessage
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class MessageViewModelImpl : BaseViewModel<t0, s0>(), u0 {
    override fun createModel(): c {
        systemMessageData = BaseLiveData()
        o.O(this, systemMessageData, b(17, this))
        interactMessageData = BaseLiveData()
        o.O(this, interactMessageData, h(22, this))
        messageData = BaseLiveData()
        o.O(this, messageData, d(16, this))
        return v()
    }

    override fun j0(page: Int) {
        // Throws if context or model is null; the page number passes to model.j0 unchanged.
        e.a(context!!, model!!.j0(page), p(this))
    }
    lateinit var systemMessageData: BaseLiveData<Bean<MessageList<SystemMessage>>>

    override fun r0(page: Int) {
        // The callback class is written with its full package because o here already names the
        // imported appui.o.
        e.a(context!!, model!!.r0(page), com.bytedance.sdk.commonsdk.biz.proguard.e8.o(this))
    }
    lateinit var interactMessageData: BaseLiveData<Bean<MessageList<InteractMessage>>>

    override fun s0() {
        // s0 calls model.w0 with null, so this request carries no argument from the caller.
        e.a(context!!, model!!.w0(null), q(this))
    }
    /**
     * Typed Bean<Any>, so the shape of w0's result is not checked here.
     */
    lateinit var messageData: BaseLiveData<Bean<Any>>
}
