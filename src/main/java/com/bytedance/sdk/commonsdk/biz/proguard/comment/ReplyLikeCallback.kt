/*
 * Writes a successful reply like or unlike into both the Reply object and the holder's views. On
 * code 200 it sets isLike, swaps the icon and moves likeCount by one. Other codes and failures
 * change nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.comment

import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.model.bean.comment.Reply
import com.melvitix.tools.bean.Bean

class ReplyLikeCallback(private val liked: Boolean, private val reply: Reply, private val holder: ReplyViewHolder) : NetworkUtils.Callback<Bean<Any>> {
    override fun onSuccess(bean: Bean<Any>) {
        if (bean.code == 200) {
            val item = reply
            if (liked) {
                item.isLike = 1
                holder.binding.ivReplyLike.setImageResource(2131493018)
                item.likeCount = item.likeCount + 1

                // Only the displayed value is capped. A stored count of 9999 becomes 10000, but
                // the label still shows 9999.
                holder.binding.tvReplyLikeCount.text = minOf(item.likeCount, 9999).toString()
            } else {
                item.isLike = 0
                holder.binding.ivReplyLike.setImageResource(2131493022)
                // Unliking at a count of 0 keeps it at 0 instead of going negative.
                item.likeCount = (item.likeCount - 1).coerceAtLeast(0)

                holder.binding.tvReplyLikeCount.text = item.likeCount.toString()
            }
        }
    }

    override fun onFailure(e: Throwable) {
    }

}
