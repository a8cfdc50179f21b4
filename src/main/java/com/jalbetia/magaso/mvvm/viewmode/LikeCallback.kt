/*
 * Receives the result of a like toggle. A failure goes to the view if one is attached, and a
 * success carries the requested like flag into likeComment.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.melvitix.tools.bean.Bean

class LikeCallback(val like: Boolean, viewModel: CommentDetailsViewModelImpl) : NetworkUtils.Callback<Bean<Any>> {

    private val viewModel: CommentDetailsViewModelImpl = viewModel
    override fun onFailure(e: Throwable) {
        viewModel.view?.onError(e)
    }

    override fun onSuccess(t: Bean<Any>) {
        // 将 like 值设置到 Bean 的 data 字段
        t.data = like
        viewModel.likeComment.setValue(t)
    }
}
