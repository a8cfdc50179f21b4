/*
 * Handles the server's answer to a book like or unlike request made from a comment detail row.
 * Only a response with code 200 counts. On success it shows a toast built from a string resource
 * and posts an EventMessage carrying the book id on the default EventBus, so other listeners can
 * react. A failure is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.comment

import android.app.Activity

import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.utils.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastUtils
import com.jalbetia.magaso.mvvm.model.bean.comment.Book
import com.melvitix.tools.bean.Bean

/**
 * liked selects the branch. True gives show() with the holder's context cast to an Activity and
 * event code 108. False gives showShort() and event code 109.
 */
class BookLikeCallback(private val liked: Boolean, private val holder: CommentDetailHolder, private val book: Book) : NetworkUtils.Callback<Bean<Any>> {
    override fun onSuccess(bean: Bean<Any>) {
        if (bean.code == 200) {
            if (liked) {
                val activity = holder.context as Activity?
                val text = holder.context.getString(2131689548)
                // A null resource string falls back to an empty toast text rather than a null.
                ToastUtils.show(activity, if (text != null) StringUtils.convert(text, "lf") else "")
                // 点赞成功
                val event = EventMessage(108, book.id)
                EventBus.getDefault().post(event)
            } else {
                val text = holder.context.getString(2131689547)
                ToastUtils.showShort(if (text != null) StringUtils.convert(text, "lf") else "")
                val event = EventMessage(109, book.id)
                EventBus.getDefault().post(event)
            }
        }
    }

    override fun onFailure(e: Throwable) {
    }

}
