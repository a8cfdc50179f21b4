package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.MessageListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.MessageViewModelImpl
import com.melvitix.tools.bean.Bean

/**
 * Network result handler for marking messages read. Successes are posted to messageData, and failures
 * go to the view.
 */
class MessageSetReadCallback(
    private val viewModel: MessageViewModelImpl
) : NetworkUtils.Callback<Any?> {
    override fun onFailure(e: Throwable) {
        (viewModel.callback as? MessageListCallback)?.apply {
            onError(e)
        }
    }

    override fun onSuccess(data: Any?) {
        // A null or non-Bean payload throws. The value setter requires the main thread.
        val result = data as Bean<Any>
        viewModel.messageData.value = result
    }
}
