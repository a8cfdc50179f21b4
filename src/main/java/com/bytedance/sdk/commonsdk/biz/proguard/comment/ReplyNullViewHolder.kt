/*
 * A placeholder reply row with a fixed layout and no data. It passes null to BindingHolder, and
 * initViews sets nothing, so it shows only what the layout itself contains.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.comment

import android.view.View

import com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemComicCommentDetailsReplyNullBinding

/**
 * The String? type argument is only a slot; this holder always holds null.
 */
class ReplyNullViewHolder : BindingHolder<String?, ItemComicCommentDetailsReplyNullBinding>(null) {
    private val layoutRes: Int = R.layout.item_comic_comment_details_reply_null

    override fun bindView(view: View): ItemComicCommentDetailsReplyNullBinding {
        return ItemComicCommentDetailsReplyNullBinding.bind(view)
    }

    override fun initViews() {
    }

    override fun getLayoutId(): Int = layoutRes

}
