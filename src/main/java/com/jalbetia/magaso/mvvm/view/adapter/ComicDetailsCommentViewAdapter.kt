/*
 * Turns each CommentList entry into one comment row: avatar, level badge, name, time, source
 * chapter, like state, a collapsible content block and a nested list of replies. The click
 * listeners on the like area, the content, the report button and the reply-count link each get the
 * comment item and a number (2, 4, 5 and 4). The like listener also gets this adapter. Each bind
 * that has replies creates a new ComicCommentReplyViewAdapter for the inner list. A bind without
 * replies detaches the inner adapter, so a recycled row never shows another comment's replies.
 * indexOfComment maps a comment id back to its position in items.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.k8.h
import com.bytedance.sdk.commonsdk.biz.proguard.api.p
import com.bytedance.sdk.commonsdk.biz.proguard.ui.MultiActionClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.s
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ActionClickListener
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemComicDetailsCommentBinding
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentList
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ComicDetailsCommentViewAdapter(activity: BaseActivity<*>) :
    BaseRecyclerViewAdapter<ItemComicDetailsCommentBinding, CommentList>(activity) {

    val activity: Activity = activity
    val commentService: p = p()
    var userInfo: UserInfo? = null

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemComicDetailsCommentBinding {
        return ItemComicDetailsCommentBinding.inflate(inflater, parent, false)
    }

    override fun bindView(itemView: View): ItemComicDetailsCommentBinding {
        return ItemComicDetailsCommentBinding.bind(itemView)
    }

    /**
     * When comment is non-null, each view whose visibility this method changes is set in both
     * branches, so a recycled row never keeps the previous comment's badge, chapter line or reply
     * link.
     */
    override fun bindItem(binding: ItemComicDetailsCommentBinding, item: CommentList, position: Int) {
        val itemBinding = binding
        val commentList = item

        // 1. 基础数据绑定
        commentList.comment?.let { commentItem ->
            // 用户头像
            val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(itemBinding.rivHead.context)
            // The request is filled in one field at a time, with the avatar URL, the target view
            // and the default head icon. It reaches the loader from the line above only at the
            // end.
            val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(itemBinding.rivHead.context)
            request.c_3 = commentItem.userAvatar
            request.d(itemBinding.rivHead)
            request.c(R.mipmap.icon_head_default)
            request.b(R.mipmap.icon_head_default)
            imageLoader.a(request.a())



            // 等级图标：1级及以下隐藏
            if (commentItem.level>1) {
                // 5级显示红色图标，其余显示橙色图标
            if (commentItem.level == 5) {
                itemBinding.levelIcon.setImageResource(R.mipmap.ic_red_level)
            } else {
                itemBinding.levelIcon.setImageResource(R.mipmap.ic_orange_level)
            }
            itemBinding.levelIcon.visibility=View.VISIBLE
        } else {
            itemBinding.levelIcon.visibility=View.GONE
        }

            // 用户名
            itemBinding.userName.text = commentItem.userName

            // 时间
            val timeText = h.a(commentItem.commentTime)
            itemBinding.timeText.text = timeText

            // 来源章节
            val hasChapterId = commentItem.chapterId != ""
            if (!hasChapterId) {
                itemBinding.chapterText.visibility = View.GONE
            } else {
                val chapterText = "来自：${commentItem.chapterTitle}"
                val spannableString = SpannableString(chapterText)
                // The title is found inside the full text so that only the title part gets
                // colorPrimary. For example, with title "第3话" the span runs from index 3 to the
                // exclusive end 6, just after the three-character prefix "来自：".
                val startIndex = chapterText.indexOf(commentItem.chapterTitle!!)
                if (startIndex >= 0) {
                    val color = ContextCompat.getColor(context, R.color.colorPrimary)
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        startIndex,
                        startIndex + commentItem.chapterTitle!!.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                itemBinding.chapterText.text = spannableString
                itemBinding.chapterText.visibility = View.VISIBLE
            }

            // 点赞状态和数量
            val isLiked = commentItem.isLike == 1
            if (isLiked) {
                itemBinding.likeIcon.setImageResource(R.mipmap.ic_item_comment_like_selected)
            } else {
                itemBinding.likeIcon.setImageResource(R.mipmap.ic_item_comment_like)
            }
            // The displayed count is capped, so 12345 shows "9999" and 42 shows "42".
            val likeCountText = commentItem.likeCount.coerceAtMost(9999).toString()
            itemBinding.likeCountText.text = likeCountText

            // 点赞按钮
            itemBinding.likeLayout.setOnClickListener(
                MultiActionClickListener(2, this, commentItem)
            )


            // 评论内容
            itemBinding.contentText.apply {
                // The max, suffix and suffixColor settings are assigned before setContent receives
                // the text. suffixColor gets a color resource id, not a resolved color value.
                max = 3
                suffix = "全文"
                suffixColor = R.color.colorLoading
                setContent(commentItem.content!!)
            }

            // The content text and the reply-count link both use the number 4 with the same
            // comment item, through different listener classes.
            itemBinding.contentText.setOnClickListener(ActionClickListener(4, commentItem))
            // 举报按钮

            itemBinding.reportButton.setOnClickListener(
                com.bytedance.sdk.commonsdk.biz.proguard.m7.a(5, commentItem)
            )

            // 详情按钮
            itemBinding.replyCountText.setOnClickListener(
                s(4, commentItem)
            )

        }

        // 2. 评论回复数据绑定
        if (commentList.replies != null && !commentList.replies!!.isEmpty()) {
            // A new reply adapter and layout manager are created on every bind. Nested scrolling
            // is turned off so the inner list does not scroll apart from the outer list.
            val adapter = ComicCommentReplyViewAdapter(context)
            itemBinding.repliesRecycler.apply {
                layoutManager = LinearLayoutManager(this@ComicDetailsCommentViewAdapter.context)
                this.adapter = adapter
                isNestedScrollingEnabled = false
            }

            // 回复数据绑定
            commentList.replies?.let { adapter.replaceItems(it) }

            if (commentList.comment != null) {
                val replyCommentItem = commentList.comment!!
                // The reply link appears only when count is above 1. For example, count 4 shows
                // "查看4条回复 > " and count 1 hides it.
                if (replyCommentItem.count > 1) {
                    itemBinding.replyCountText.apply {
                        text = "查看${replyCommentItem.count}条回复 > "
                        visibility = View.VISIBLE
                    }
                } else {
                    itemBinding.replyCountText.visibility = View.GONE
                }
            } else {
                itemBinding.replyCountText.visibility = View.GONE
            }

            itemBinding.replyDivider.visibility = View.VISIBLE
        } else {
            // Without replies the divider, reply list and reply-count link are cleared.
            itemBinding.replyDivider.visibility = View.GONE
            itemBinding.repliesRecycler.adapter = null
            itemBinding.replyCountText.visibility = View.GONE
        }
    }

    /**
     * Scans items in order and returns the first position whose comment id equals targetId, or -1
     * if none does. An item with a null comment has a null id, so a null targetId matches the
     * first such item.
     */
    fun indexOfComment(targetId: String?): Int {
        for (i in 0 until items.size) {
            val item = items.get(i)
            val itemId = item.comment?.id
            if (itemId == targetId) {
                return i
            }
        }
        return -1
    }

}
