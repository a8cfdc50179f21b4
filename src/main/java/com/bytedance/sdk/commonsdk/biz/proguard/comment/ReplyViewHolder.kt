/*
 * Binds one reply under a comment: avatar, name, level badge, time, like icon and count, and the
 * reply text. When toId is set, the text gets a reply prefix with the " @id " part colored. Taps
 * on the reply button and on the whole row go to listener objects that receive this holder and the
 * reply. ReplyLikeCallback writes like results straight into this holder's binding and the Reply,
 * so it must hold the same holder that shows that reply.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.comment

import android.view.View

import androidx.core.content.ContextCompat

import com.bytedance.sdk.commonsdk.biz.proguard.api.CommentService
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContext
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder
import com.bytedance.sdk.commonsdk.biz.proguard.ext.applyTo
import com.bytedance.sdk.commonsdk.biz.proguard.ext.colorText
import com.bytedance.sdk.commonsdk.biz.proguard.ext.toSpannableString
import com.bytedance.sdk.commonsdk.biz.proguard.image.ImageLoaders
import com.bytedance.sdk.commonsdk.biz.proguard.request.ImageRequest
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ui.MultiActionClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SetUpClickListener
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemComicCommentDetailsReplyBinding
import com.jalbetia.magaso.mvvm.model.bean.comment.Reply

class ReplyViewHolder(data: Reply) : BindingHolder<Reply, ItemComicCommentDetailsReplyBinding>(data) {

    /**
     * Reports a tap on a reply together with its position. It is held in the commentHolder field.
     */
    interface OnReplyActionListener {
        fun onReplyClick(reply: Reply, position: Int)
    }

    /**
     * Reuses the comment holder's SelectionCheck type.
     */
    var listener: CommentDetailHolder.SelectionCheck? = null

    var commentHolder: OnReplyActionListener? = null

    private val layoutRes: Int = R.layout.item_comic_comment_details_reply
    val presenter = CommentService()

    override fun bindView(view: View): ItemComicCommentDetailsReplyBinding {
        return ItemComicCommentDetailsReplyBinding.bind(view)
    }

    override fun initViews() {
        // Both click listeners are cleared before binding. A reused view then never keeps handlers
        // pointing at an earlier reply, even if data is null.
        binding.tvReply.setOnClickListener(null)
        binding.itemComicCommentDetailsReplyLayout.setOnClickListener(null)

        val reply = data
        if (reply != null) {
            // 头像
            val avatar = binding.rivHead
            val imageLoader = ImageLoaders.imageLoader(avatar.context)
            val request = ImageRequest.Builder(avatar.context)
            request.data = reply.fromAvatar
            request.target(avatar)
            request.placeholder(2131493136)
            request.error(2131493136)
            imageLoader.enqueue(request.build())

            // 用户名
            binding.tvCommentName.text = reply.fromName

            // 等级
            if (reply.level > 1) {
                // This follows the same badge rule as the comment row: 5 gets one image, 2 to 4
                // and above 5 the other, 1 or below is hidden.
                if (reply.level == 5) {
                    binding.ivReplyLevel.setImageResource(2131493106)
                } else {
                    binding.ivReplyLevel.setImageResource(2131493107)
                }
                binding.ivReplyLevel.visibility = View.VISIBLE
            } else {
                binding.ivReplyLevel.visibility = View.GONE
            }

            // 时间
            binding.tvReplyTime.text = DateUtils.formatDateTime(reply.replyTime)

            // 点赞状态
            if (reply.isLike == 1) {
                binding.ivReplyLike.setImageResource(2131493018)
            } else {
                binding.ivReplyLike.setImageResource(2131493022)
            }
            // Unlike ReplyLikeCallback, this shows the count uncapped.
            binding.tvReplyLikeCount.text = reply.likeCount.toString()

            // 各种点击
            binding.tvReply.setOnClickListener(MultiActionClickListener(3, this, reply))
            // The spaces around the id keep the colored span aligned with the prefix. For example,
            // toId 42 and content "hi" give "回复 @42 ：hi", with " @42 " colored.
            val whose = " @" + reply.toId + " "
            val sb = if (!reply.toId.equals("")) {
                "回复".plus(whose).plus("：").plus(reply.content)
            } else {
                // Without a target, the text is the content alone. Here content must be non-null,
                // or !! throws.
                reply.content!!
            }
            val spannable = sb.toSpannableString {
                // 没有应用上下文时颜色取 0
                val appContext = AppContext.context.get()
                colorText(
                    whose,
                    if (appContext != null) ContextCompat.getColor(appContext, 2131034234) else 0
                )
            }
            spannable.applyTo(binding.tvContent)
            // A row tap uses SetUpClickListener with action code 3 and the reply, while the book
            // shelf icon uses the same class with code 2.
            binding.itemComicCommentDetailsReplyLayout.setOnClickListener(SetUpClickListener(3, this, reply))
        }
    }

    /**
     * Returns the layout whose views bindView wraps in the generated binding.
     */
    override fun getLayoutId(): Int = layoutRes

}
