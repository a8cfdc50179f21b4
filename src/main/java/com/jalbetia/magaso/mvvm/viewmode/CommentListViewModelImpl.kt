/*
 * Loads pages of a book's comments and submits new comments, each through the model with
 * NetworkUtils.observeNetwork. A successful response is written to getCommentList or sendComment,
 * which initLiveData creates and pairs with a ResultDispatcher and a ResultObserver. A failure
 * reaches the view's onError only when a view is attached. Both request methods dereference
 * context and model with !!, so a call while either is null throws NullPointerException.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.CommentService
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentRemoteSource
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ReportCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.extensions.observeData
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentList
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class CommentListViewModelImpl :
    BaseViewModel<CommentListCallback, CommentRemoteSource>(),
    ReportCallback2 {
    /**
     * Both fields are lateinit and assigned only in initLiveData, so a success that arrives before
     * it has run throws UninitializedPropertyAccessException.
     */
    lateinit var getCommentList: BaseLiveData<Bean<List<CommentList>>>
    lateinit var sendComment: BaseLiveData<Bean<Any>>

    override fun initLiveData(): BaseHolder {
        getCommentList = BaseLiveData()
        val commentListObserver = ResultDispatcher(14, this)
        observeData(getCommentList, commentListObserver)
        sendComment = BaseLiveData()
        val sendCommentObserver = ResultObserver(8, this)
        observeData(sendComment, sendCommentObserver)
        // observed only, never kept in a property
        val extraObserver = SwitchObserver(12, this)
        observeData(BaseLiveData<Bean<Any>>(), extraObserver)
        return CommentService()
    }

    override fun onReport(bookId: String, bookCodeStr: String?, content: String) {
        // comments from the list are sent without a chapter
        NetworkUtils.observeNetwork(context!!, model!!.submitComment(bookId, null, content), object : NetworkUtils.Callback<Bean<Any>> {
            override fun onFailure(e: Throwable) {
                view?.onError(e)
            }

            override fun onSuccess(t: Bean<Any>) {
                // Each successful submit replaces sendComment's value, which is what the
                // ResultObserver registered in initLiveData receives.
                sendComment.setValue(t)
            }
        })
    }

    /**
     * type, page and limit go to the request unchanged, and every page result replaces the
     * getCommentList value.
     */
    override fun onRangeChanged(bookId: String, type: Int, page: Int, limit: Int) {
        // For example, page 2 with limit 20 is requested as fetchComments(bookId, type, 2, 20). No
        // offset is computed here, so the model decides how page and limit map to items.
        NetworkUtils.observeNetwork(context!!, model!!.fetchComments(bookId, type, page, limit), object : NetworkUtils.Callback<Bean<List<CommentList>>> {
            override fun onFailure(e: Throwable) {
                view?.onError(e)
            }

            override fun onSuccess(t: Bean<List<CommentList>>) {
                getCommentList.setValue(t)
            }
        })
    }
}
