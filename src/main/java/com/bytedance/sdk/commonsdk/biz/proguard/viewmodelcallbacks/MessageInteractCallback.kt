package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.MessageListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.MessageViewModelImpl
import com.melvitix.tools.bean.Bean

/**
 * Network result handler for interact messages. It shares MessageViewModelImpl and its error path
 * with the system and set-read handlers.
 */
class MessageInteractCallback(
    private val viewModel: MessageViewModelImpl
) : NetworkUtils.Callback {
    override fun onFailure(e: Throwable) {
        (viewModel.callback as? MessageListCallback)?.apply {
            onError(e)
        }
    }

    override fun onSuccess(data: Any?) {
        // A null or non-Bean payload throws. The value setter requires the main thread.
        val result = data as Bean
        viewModel.getInteractMessageList.value = result
    }
}
