/*
 * Binds InteractMessage items into rows with the sender's avatar and name, a VIP badge chosen by
 * level, the formatted time and a divider whose visibility follows the read flag. The two text
 * lines depend on the message type, and a reply type colors the addressed name. j does all of this
 * per item, and taps on the whole row are passed to MessageClickListener with the item and its
 * binding.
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
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.MessageClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemMessageInteractBinding
import com.jalbetia.magaso.mvvm.model.bean.message.InteractMessage
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class MessageInteractViewAdapter constructor(
    context: FragmentActivity
) : BaseRecyclerViewAdapter<ItemMessageInteractBinding, InteractMessage>(context) {
    val helper = QuestionRepository()
    var listener: OnItemClickListener? = null

    override fun h(inflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return ItemMessageInteractBinding.bind(
            inflater.inflate(
                R.layout.item_message_interact, viewGroup, false
            )
        )
    }

    override fun i(view: View): ItemMessageInteractBinding {
        return ItemMessageInteractBinding.bind(view)
    }

    override fun j(binding: ItemMessageInteractBinding, data: InteractMessage, position: Int) {
        binding as ItemMessageInteractBinding
        data as InteractMessage
        binding.riv.load(data.fromAvatar) {
            placeholder(2131493136)
            error(2131493136)
        }
        binding.nameText.text = data.fromName
        val levelIcon = data.level
        val thumbnailImage = binding.thumbnailImage
        // Levels above 1 show a badge. Exactly 5 uses icon_vip_1, and any other such level, such
        // as 2 or 6, uses icon_vip. A level of 1 or below hides the badge.
        if (levelIcon > 1) {
            if (data.level == 5) thumbnailImage.setImageResource(R.mipmap.icon_vip_1) else thumbnailImage.setImageResource(
                R.mipmap.icon_vip
            )
            thumbnailImage.visibility = View.VISIBLE
        } else{
            thumbnailImage.visibility = View.GONE
        }
        // The formatted time goes into actionText, while timeText below carries message text.
        val time = DateUtils.formatTime(data.time)
        binding.actionText.text = time
        val isRead = data.isRead == 1
        // Only isRead == 1 hides divider; 0 or any other value shows it.
        binding.divider.visibility = if (isRead) View.GONE else View.VISIBLE
        // Types 2 and 3 bind identically and differ from type 4 only in showing iconImage. A type
        // outside 2 to 5 matches no branch, so iconImage, timeText and contentText keep their
        // previous values.
        when(data.type) {
            2 -> {
                binding.iconImage.visibility = View.VISIBLE
                binding.timeText.text = data.fromContent
                binding.contentText.text = data.content
            }

            3 -> {
                binding.iconImage.visibility = View.VISIBLE
                binding.timeText.text = data.fromContent
                binding.contentText.text = data.content
            }

            4 -> {
                binding.iconImage.visibility = View.GONE
                binding.timeText.text = data.fromContent
                binding.contentText.text = data.content
            }

            5 -> {
                binding.iconImage.visibility = View.GONE
                val nameStr = " @${data.toName} "
                val text = "回复$nameStr：${data.fromContent}"
                // For toName "Ann" and fromContent "hi", the text is "回复 @Ann ：hi". nameStr " @Ann
                // " is 6 characters and first occurs at index 2, right after the two-character
                // prefix. The span therefore covers 2 to 8 and colors the name together with its
                // surrounding spaces.
                val startIndex =  text.indexOf(nameStr)
                val spannable = SpannableString(text)
                val color = ContextCompat.getColor(context, R.color.text_tag_color_ea)
                spannable.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    startIndex + nameStr.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.timeText.text = spannable
                binding.contentText.text = data.content
            }
        }
        binding.root.setOnClickListener(
            MessageClickListener(
                data, this, binding, 0
            )
        )
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

}
