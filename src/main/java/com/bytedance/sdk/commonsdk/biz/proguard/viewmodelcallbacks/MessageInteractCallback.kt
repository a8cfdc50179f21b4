/*
 * Handles the interaction-message network result: a success is stored as a
 * Bean<MessageList<InteractMessage>> in viewModel.interactMessageData, and a failure reaches the
 * MessageListCallback view's onError.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.MessageListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.MessageViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.message.InteractMessage
import com.jalbetia.magaso.mvvm.model.bean.message.MessageList

class MessageInteractCallback(
    private val viewModel: MessageViewModelImpl
) : NetworkUtils.Callback<Any?> {
    /**
     * MessageSystemCallback and MessageSetReadCallback send their failures to the same onError. It
     * receives only the Throwable, not which request failed.
     */
    override fun onFailure(e: Throwable) {
        (viewModel.callback as? MessageListCallback)?.apply {
            onError(e)
        }
    }

    override fun onSuccess(data: Any?) {
        val result = data as Bean<MessageList<InteractMessage>>
        viewModel.interactMessageData.value = result
    }
}
