/*
 * Binds the top row of a comment detail page. The comment part has the avatar, name, level badge,
 * time, an optional colored source line and the text. The book part has the cover, title, shelf
 * icon, category tags, description and header click. initViews treats data.comment and data.book
 * as independent halves, so either can be missing without affecting the other. The shelf icon's
 * click listener receives this holder and the book.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.comment

import android.view.View

import androidx.core.content.ContextCompat

import com.bytedance.sdk.commonsdk.biz.proguard.api.ShelfRepository
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppContext
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder
import com.bytedance.sdk.commonsdk.biz.proguard.ext.applyTo
import com.bytedance.sdk.commonsdk.biz.proguard.ext.colorText
import com.bytedance.sdk.commonsdk.biz.proguard.ext.toSpannableString
import com.bytedance.sdk.commonsdk.biz.proguard.image.ImageLoaders
import com.bytedance.sdk.commonsdk.biz.proguard.request.ImageRequest
import com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ClickHandler
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SetUpClickListener
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemComicCommentDetailsContentBinding
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentDetails

/**
 * 评论内容的 ViewHolder
 * 主要职责不只是显示评论效果，还包括前置信息：
 * - 评论来自的书籍信息
 * - 评论来自的书籍所属分组
 * - 评论来自的书籍章节的标题
 */
class CommentDetailHolder(allChapterDetails: CommentDetails?) :
    BindingHolder<CommentDetails?, ItemComicCommentDetailsContentBinding>(allChapterDetails) {
    /**
     * A single yes/no query about whether selection is allowed. ReplyViewHolder reuses this type
     * for its own listener field.
     */
    interface SelectionCheck {
        fun isSelectable(): Boolean
    }

    var listener: SelectionCheck? = null

    private val layoutRes: Int = R.layout.item_comic_comment_details_content
    val presenter = ShelfRepository()

    override fun bindView(view: View): ItemComicCommentDetailsContentBinding {
        return ItemComicCommentDetailsContentBinding.bind(view)
    }

    /**
     * A null data skips both halves. The views then keep whatever the layout or an earlier bind
     * left in them.
     */
    override fun initViews() {
        val comment = data?.comment
        if (comment != null) {
            // 头像
            val avatar = binding.rivHead
            // The same drawable is used as placeholder and error image, so a slow load and a
            // failed load look alike.
            val imageLoader = ImageLoaders.imageLoader(avatar.context)
            val request = ImageRequest.Builder(avatar.context)
            request.data = comment.userAvatar
            request.target(avatar)
            request.placeholder(2131493136)
            request.error(2131493136)
            imageLoader.enqueue(request.build())

            binding.tvName.text = comment.userName

            // 等级
            if (comment.level > 1) {
                // Level 5 gets its own badge. Levels 2 to 4 and any level above 5 share the other
                // badge. Level 1 or below hides the badge with GONE, so it takes no space.
                if (comment.level == 5) {
                    binding.ivUserLevel.setImageResource(2131493106)
                } else {
                    binding.ivUserLevel.setImageResource(2131493107)
                }
                binding.ivUserLevel.visibility = View.VISIBLE
            } else {
                binding.ivUserLevel.visibility = View.GONE
            }

            binding.tvTime.text = DateUtils.formatDateTime(comment.commentTime)

            // “来自”书籍章节
            if (!comment.chapterId.isNullOrEmpty()) {
                // Only comments with a non-empty chapterId get the source line, and only the
                // chapter title part of it is colored. Otherwise tvFrom is left as it was.
                val spannable = ("来自：${comment.chapterTitle}").toSpannableString {
                    // 没有应用上下文时颜色取 0
                    val appContext = AppContext.context.get()
                    colorText(
                        comment.chapterTitle.toString(),
                        if (appContext != null) ContextCompat.getColor(appContext, 2131034234) else 0
                    )
                }
                spannable.applyTo(binding.tvFrom)
            }

            // 评论内容
            binding.tvContent.text = comment.content
        }

        val book = data?.book
        if (book != null) {
            val cover = binding.ivCover
            val imageLoader = ImageLoaders.imageLoader(cover.context)
            val request = ImageRequest.Builder(cover.context)
            request.data = book.vThumb
            request.target(cover)
            imageLoader.enqueue(request.build())

            binding.tvTitle.text = book.title

            // 书籍收藏状态，给收藏图标设置不同图标
            if (book.isLike == 1) {
                // An isLike value of exactly 1 picks one icon. Any other value, including 0 or an
                // unexpected number, picks the other.
                binding.ivShelf.setImageResource(2131493017)
            } else {
                binding.ivShelf.setImageResource(2131493021)
            }
            // The shelf tap goes to SetUpClickListener with action code 2, together with this
            // holder and the book.
            binding.ivShelf.setOnClickListener(SetUpClickListener(2, this, book))

            // 标签列表
            val categoryList = book.categories
            // A null category list leaves the tag view untouched. An empty list sets an empty tag
            // list.
            if (categoryList != null) {
                val tagList = ArrayList<TagItem>()
                for (i in categoryList.indices) {
                    val tagItem = TagItem(categoryList[i])
                    tagItem.background = 2131165330
                    // This uses the holder's own context, while the image requests use their
                    // target view's context.
                    tagItem.textColor = ContextCompat.getColor(context, 2131034684)
                    tagList.add(tagItem)
                }
                binding.tagView.setTags(tagList)
            }

            binding.tvDesc.text = book.describe

            // A tap on the header area goes to ClickHandler with action code 7 and the book.
            binding.layHead.setOnClickListener(ClickHandler(7, book))
        }
    }

    override fun getLayoutId(): Int = layoutRes
}
