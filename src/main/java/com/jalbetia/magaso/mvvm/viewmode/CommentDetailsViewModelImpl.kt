/*
 * Sends comment requests through the model (toggleLike, fetchCommentDetails, fetchReplies,
 * reportComment) with NetworkUtils.observeNetwork and delivers their results through LiveData
 * fields created in initLiveData. A successful response either sets one of those fields, whose
 * registered observer then reacts, or goes to a separate callback object. A failure goes to the
 * attached view's onError and is dropped when no view is attached. Each request method
 * dereferences context and model with !!, so calling one while either is null throws
 * NullPointerException.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.CommentService
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentDetailCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentRemoteSource
import com.bytedance.sdk.commonsdk.biz.proguard.callback.InteractionCallback
import com.bytedance.sdk.commonsdk.biz.proguard.extensions.observeData
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.CommentDetailsCallback
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.CommentDetailsObserver
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.CommentDetailsObserver2
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentDetails
import com.jalbetia.magaso.mvvm.model.bean.comment.ReplyList
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class CommentDetailsViewModelImpl :
    BaseViewModel<CommentDetailCallback, CommentRemoteSource>(),
    InteractionCallback {
    /**
     * All four fields are assigned only in initLiveData, so a success that arrives before it has
     * run throws UninitializedPropertyAccessException on setValue.
     */
    lateinit var likeComment: BaseLiveData<Bean<Any>>
    lateinit var getCommentDetails: BaseLiveData<Bean<CommentDetails>>
    lateinit var replyList: BaseLiveData<Bean<ReplyList>>
    lateinit var sendReply: BaseLiveData<Bean<Any>>

    /**
     * Each field is created before its observer is registered. likeComment and sendReply share the
     * CommentDetailsObserver type, with 0 and 1, while getCommentDetails and replyList use other
     * observer types.
     */
    override fun initLiveData(): BaseHolder {
        likeComment = BaseLiveData()
        val likeObserver = CommentDetailsObserver(this, 0)
        observeData(likeComment, likeObserver)
        getCommentDetails = BaseLiveData()
        val detailsObserver = CommentDetailsObserver2(this, 0)
        observeData(getCommentDetails, detailsObserver)
        replyList = BaseLiveData()
        val replyListObserver = ResultDispatcher(13, this)
        observeData(replyList, replyListObserver)
        sendReply = BaseLiveData()
        val sendReplyObserver = CommentDetailsObserver(this, 1)
        observeData(sendReply, sendReplyObserver)
        // observed only, never kept in a property
        val extraObserver = CommentDetailsObserver2(this, 1)
        observeData(BaseLiveData<Bean<Any>>(), extraObserver)
        return CommentService()
    }

    override fun onToggle(commentId: String, like: Boolean) {
        // The like flag goes both to toggleLike and to LikeCallback, which stores it in the
        // successful response before posting it to likeComment.
        NetworkUtils.observeNetwork(context!!, model!!.toggleLike(commentId, like), LikeCallback(like, this))
    }

    override fun onFetched(commentId: String) {
        NetworkUtils.observeNetwork(context!!, model!!.fetchCommentDetails(commentId), object : NetworkUtils.Callback<Bean<CommentDetails>> {
            override fun onFailure(e: Throwable) {
                view?.onError(e)
            }

            override fun onSuccess(t: Bean<CommentDetails>) {
                getCommentDetails.setValue(t)
            }
        })
    }

    override fun onSubmit(type: Int, code: String?, codeStr: String?) {
        // fetchReplies takes code, codeStr and type in a different order from this method's
        // parameters, and the result goes to CommentDetailsCallback rather than being set on
        // replyList here.
        NetworkUtils.observeNetwork(context!!, model!!.fetchReplies(code, codeStr, type), CommentDetailsCallback(this))
    }

    override fun onReport(commentId: String, scenario: String?, reason: String?, content: String) {
        NetworkUtils.observeNetwork(context!!, model!!.reportComment(commentId, scenario, reason, content), object : NetworkUtils.Callback<Bean<Any>> {
            override fun onFailure(e: Throwable) {
                view?.onError(e)
            }

            override fun onSuccess(t: Bean<Any>) {
                // No other method in this class writes sendReply, so its observer only receives
                // report results.
                sendReply.setValue(t)
            }
        })
    }
}
