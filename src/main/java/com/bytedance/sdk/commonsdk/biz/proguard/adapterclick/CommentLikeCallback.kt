/*
 * Handles the reply to a comment like or unlike request. When the server answers with code 200, it
 * posts an event carrying the comment id: code 126 for a like, 127 for an unlike. Any other code,
 * or a failed request, posts nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.model.bean.comment.Comment
import com.melvitix.tools.bean.Bean

/**
 * 评论和回复点赞事件回调.
 */
class CommentLikeCallback(val like: Boolean, val comment: Comment) : NetworkUtils.Callback<Any?> {
    override fun onSuccess(o: Any?) {
        o as Bean<Nothing?>
        if (o.code == 200) {
            if (like) {
                val eventMessage = EventMessage<Any>(126, comment.id)
                com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(eventMessage)
            } else {
                val eventMessage = EventMessage<Any>(127, comment.id)
                com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(eventMessage)
            }
        }
    }

    override fun onFailure(t: Throwable) {

    }
}
