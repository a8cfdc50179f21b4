/*
 * Shows each Reply as a single text line in item_comic_comment_reply. The line reads "name回复 @to
 * ：content" when toId is set and "name：content" otherwise. The sender's name and the " @to " part
 * are tinted with comic_comment_details_tint, and a tap on the text creates a
 * DispatchClickListener holding 3 and the reply.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bytedance.sdk.commonsdk.biz.proguard.ui.DispatchClickListener
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemComicCommentReplyBinding
import com.jalbetia.magaso.mvvm.model.bean.comment.Reply
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ComicCommentReplyViewAdapter(context: Context) :
    BaseRecyclerViewAdapter<ItemComicCommentReplyBinding, Reply>(context) {

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemComicCommentReplyBinding {
        //view绑定
        return ItemComicCommentReplyBinding.bind(inflater.inflate(R.layout.item_comic_comment_reply, parent, false))
    }

    override fun bindView(view: View): ItemComicCommentReplyBinding {
        //View绑定
        return ItemComicCommentReplyBinding.bind(view)
    }

    override fun onBindData(binding: ItemComicCommentReplyBinding, dataBean: Reply, position: Int) {
        val name = dataBean.fromName
        // The surrounding spaces are part of this string, so the later indexOf finds and tints it
        // as one unit; a null toName becomes the text "null".
        val toUser = " @" + dataBean.toName + " "
        // When toId is set, the text takes the "A 回复 @B：" form; when it is null or empty it
        // is just "A：content".
        val isRootReply = dataBean.toId.isNullOrEmpty()
        
        // 构建显示文本
        val displayText = if (!isRootReply) {
            "${name}回复${toUser}：${dataBean.content}"
        } else {
            "${name}：${dataBean.content}"
        }
        
        // 使用SpannableString设置颜色
        val spannableString = SpannableString(displayText)
        
        // indexOf returns the first match, which is index 0 because the text starts with the
        // sender's name; fromName "abc" tints characters 0 to 3. A null fromName sets no span.
        val nameIndex = dataBean.fromName?.let { displayText.indexOf(it) }
        // For a root reply this text is not in displayText, so this is -1 and no second span is
        // set, unless the content happens to contain the same text.
        val toUserIndex = displayText.indexOf(toUser)
        
        // 名称颜色
        if (nameIndex != null && nameIndex >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the color from spreading to text inserted at either
            // end.
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.comic_comment_details_tint)),
                nameIndex,
                nameIndex + dataBean.fromName!!.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        // toUser颜色
        if (toUserIndex >= 0) {
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.comic_comment_details_tint)),
                toUserIndex,
                toUserIndex + toUser.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        
        binding.tvContent.text = spannableString
        // The listener is made anew on every bind, so a recycled view dispatches the reply it now
        // shows.
        binding.tvContent.setOnClickListener(DispatchClickListener(3, dataBean))
    }
}
