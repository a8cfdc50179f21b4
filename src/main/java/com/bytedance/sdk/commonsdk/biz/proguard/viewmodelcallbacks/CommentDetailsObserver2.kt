/*
 * Forwards each observed change, cast to a Bean, to the CommentDetailCallback view. The type fixed
 * at construction decides which view method every change reaches.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentDetailCallback
import com.jalbetia.magaso.mvvm.viewmode.CommentDetailsViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentDetails

class CommentDetailsObserver2(
    private val viewModel: CommentDetailsViewModelImpl,
    private val type: Int
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        // type 0 forwards to the first view method, any other value to the second
        when (type) {
            0 -> {
                // Generics are erased, so only Bean itself is checked. A null or non-Bean value
                // throws here, before the view lookup.
                val result = t as Bean<CommentDetails>
                (viewModel.callback as? CommentDetailCallback)?.apply {
                    onCommentDetails(result)
                }
            }
            else -> {
                // Any non-zero type, such as 1 or -1, lands here.
                val result = t as Bean<Any>
                (viewModel.callback as? CommentDetailCallback)?.apply {
                    onLiked(result)
                }
            }
        }
    }
}
