/*
 * Implements CommentRemoteSource as a thin pass-through. Each method forwards its arguments to a
 * CommentApi instance created from the shared holder at construction and returns that call's
 * Observable untouched. commentApi is public, so callers can also reach the endpoint interface
 * directly.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d as Observable
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentRemoteSource
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentDetails
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentList
import com.jalbetia.magaso.mvvm.model.bean.comment.ReplyList
import com.melvitix.tools.bean.Bean

class CommentService : CommentRemoteSource, BaseHolder() {

    val commentApi =  (BaseApplication.retrofitHolder).getRetrofit().create(
        CommentApi::class.java
    )

    override fun fetchComments(bookId: String, type: Int, page: Int, limit: Int): Observable<Bean<List<CommentList>>> {
        return commentApi.getCommentList(bookId,type, page,limit)
    }


    override fun submitComment(bookId: String, chapterId: String?, content: String): Observable<Bean<Any>> {
        return commentApi.postComment(bookId,chapterId, content)
    }

    override fun fetchReplies(commentId: String?, cursor: String?, limit: Int): Observable<Bean<ReplyList>> {
        // The caller's limit is sent as the third argument and a fixed 30 as the fourth, so
        // fetchReplies("7", null, 10) calls getReplies("7", null, 10, 30).
        return commentApi.getReplies(commentId, cursor,limit,30)
    }

    override fun toggleLike(commentId: String, isLike: Boolean): Observable<Bean<Any>> {
        return commentApi.starComment(commentId, isLike)
    }

    override fun reportComment(commentId: String, userId: String?, replyId: String?, content: String): Observable<Bean<Any>> {
        // All four values go to postReply in the same order, and userId and replyId may be null.
        return commentApi.postReply(commentId,userId,replyId, content)
    }

    override fun fetchCommentDetails(commentId: String): Observable<Bean<CommentDetails>> {
        return commentApi.getCommentDetail(commentId)
    }
}
