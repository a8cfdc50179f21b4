/*
 * Declares the comment calls: liking comments and replies, posting both, and fetching comment
 * lists, details and replies. Each method keys its arguments with c under a path in o and returns
 * a d of Bean. Likes and posts declare Bean<Any>, so callers get no typed result beyond the
 * wrapper.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.ib.c
import com.bytedance.sdk.commonsdk.biz.proguard.ib.e
import com.bytedance.sdk.commonsdk.biz.proguard.ib.o
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentDetails
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentList
import com.jalbetia.magaso.mvvm.model.bean.comment.ReplyList
import com.melvitix.tools.bean.Bean

interface CommentApi {
    @e
    @o("comment/star_comment")
    fun starComment(@c("commentId") id: String, @c("isLike") isLike: Boolean): d<Bean<Any>>

    @e
    @o("comment/post_comment")
    fun postComment(@c("bookId") book: String, @c("chapterId") chapter: String?,@c("content") content:String): d<Bean<Any>>

    @e
    @o("comment/star_reply")
    fun starReply(@c("replyId") id: String, @c("isLike") isLike: Boolean): d<Bean<Any>>

    /**
     * commentId and anchor may be null, while page and limit are required ints sent with every
     * request.
     */
    @e
    @o("comment/replies_list")
    fun getReplies(@c("commentId")id:String?, @c("anchor") anchor: String?,@c("page") page:Int,@c("limit") limit:Int):d<Bean<ReplyList>>

    @e
    @o("comment/comment_detail")
    fun getCommentDetail(@c("commentId")id: String):d<Bean<CommentDetails>>

    @e
    @o("comment/comment_list")
    fun getCommentList(@c("bookId")id:String,@c("type")type:Int,@c("page")page:Int,@c("limit")limit:Int) : d<Bean<List<CommentList>>>

    /**
     * Only commentId and content are non-null here; replyId and toId may be passed as null.
     */
    @e
    @o("comment/post_reply")
    fun postReply(@c("commentId")commentId:String,@c("replyId")replyId:String?,@c("toId")toId: String?,@c("content")content:String):d<Bean<Any>>
}
