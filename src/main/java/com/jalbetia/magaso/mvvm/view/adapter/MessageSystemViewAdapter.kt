/*
 * Binds SystemMessage items into rows with an avatar, title, official icon, formatted time and a
 * divider that follows the read flag. The content text is shown with each listed highlight phrase
 * colored. Taps on the row are passed to SystemMessageClickListener with the item and its binding.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.api.QuestionRepository
import com.bytedance.sdk.commonsdk.biz.proguard.image.load
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.SystemMessageClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemMessageSystemBinding
import com.jalbetia.magaso.mvvm.model.bean.message.SystemMessage
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class MessageSystemViewAdapter constructor(
    context: FragmentActivity
) : BaseRecyclerViewAdapter<ItemMessageSystemBinding, SystemMessage>(context) {
    val helper = QuestionRepository()
    var listener: OnItemClickListener? = null

    override fun h(inflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return ItemMessageSystemBinding.bind(
            inflater.inflate(
                R.layout.item_message_system, viewGroup, false
            )
        )
    }

    override fun i(view: View): ItemMessageSystemBinding {
        return ItemMessageSystemBinding.bind(view)
    }

    override fun j(binding: ItemMessageSystemBinding, data: SystemMessage, position: Int) {
        binding as ItemMessageSystemBinding
        data as SystemMessage
        binding.riv.load(data.avatar) {
            placeholder(2131493136)
            error(2131493136)
        }
        binding.titleText.text = data.title
        // Unlike riv, ivOfficial gets no placeholder or error image.
        binding.ivOfficial.load(data.icon)
        val time = DateUtils.formatTime(data.time)
        binding.timeText.text = time
        val isRead = data.isRead == 1
        // Only isRead == 1 hides divider; any other value shows it.
        binding.divider.visibility = if (isRead) View.GONE else View.VISIBLE
        val text = data.content
        // A null content gives an empty SpannableString. The loop below then skips every highlight
        // through the continue on null content, so no span is set.
        val spannable = SpannableString(text ?: "")
        if (!data.highlights.isNullOrEmpty()) {
            // Each highlight colors only its first occurrence. With content "Win 50 coins, 50
            // more" and highlight "50", indexOf gives 4 and the span covers 4 to 6, leaving the
            // second "50" plain.
            for (highlight in data.highlights!!) {
                // If a highlight is absent, indexOf gives -1 and that highlight is skipped.
                val startIndex = data.content?.indexOf(highlight) ?: continue
                if (startIndex < 0) continue
                val color = ContextCompat.getColor(context, R.color.aind_color_3)
                // The offsets come from data.content, the same string the spannable wraps, so they
                // line up with its characters.
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    startIndex + highlight.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        binding.contentText.text = spannable
        binding.root.setOnClickListener(
            SystemMessageClickListener(
                data, this, binding, 0
            )
        )
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}
