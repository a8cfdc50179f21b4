/*
 * Routes one network result for comment replies: a success is stored as a Bean<ReplyList> in
 * viewModel.replyList, and a failure goes straight to the view's onError.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentDetailCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.CommentDetailsViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.comment.ReplyList

class CommentDetailsCallback(
    private val viewModel: CommentDetailsViewModelImpl
) : NetworkUtils.Callback<Any?> {
    /**
     * No call is made when viewModel.callback is null or is not a CommentDetailCallback.
     */
    override fun onFailure(e: Throwable) {
        (viewModel.callback as? CommentDetailCallback)?.apply {
            onError(e)
        }
    }

    override fun onSuccess(data: Any?) {
        // Null or non-Bean data throws here.
        val result = data as Bean<ReplyList>
        viewModel.replyList.value = result
    }
}
