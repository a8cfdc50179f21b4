/*
 * Submits a comment tied to a book and a chapter through the model and posts the successful
 * response to sendComment, which initLiveData creates and watches with a ResultDispatcher. A
 * failure reaches the view's onError only if a view is attached, and a call while context or model
 * is null throws NullPointerException.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.CommentService
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentRemoteSource
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TripleCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoidActionCallback
import com.bytedance.sdk.commonsdk.biz.proguard.extensions.observeData
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class CommentViewModelImpl :
    BaseViewModel<VoidActionCallback, CommentRemoteSource>(),
    TripleCallback {
    /**
     * Assigned only in initLiveData, so setting it from a success before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sendComment: BaseLiveData<Bean<Any>>

    override fun initLiveData(): BaseHolder {
        sendComment = BaseLiveData()
        val sendCommentObserver = ResultDispatcher(15, this)
        observeData(sendComment, sendCommentObserver)
        return CommentService()
    }

    /**
     * Unlike CommentListViewModelImpl.onReport, which passes null, this forwards chapterId to
     * submitComment.
     */
    override fun onTriple(bookId: String, chapterId: String, content: String) {
        NetworkUtils.observeNetwork(context!!, model!!.submitComment(bookId, chapterId, content), object : NetworkUtils.Callback<Bean<Any>> {
            override fun onFailure(e: Throwable) {
                view?.onError(e)
            }

            override fun onSuccess(t: Bean<Any>) {
                sendComment.setValue(t)
            }
        })
    }
}
