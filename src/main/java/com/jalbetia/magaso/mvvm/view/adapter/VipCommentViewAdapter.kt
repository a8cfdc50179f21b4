/*
 * Fills item_vip_comment rows from three parallel lists that the caller fills: titles, contents
 * and iconResIds. Items must be Strings, but only position is used to read the lists. Each list is
 * skipped while titles or contents is empty.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemVipCommentBinding
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class VipCommentViewAdapter(context: BaseActivity<*>) : BaseRecyclerViewAdapter<ViewBinding, Any>(context) {

    /**
     * Lists are read by position, so when non-empty each needs an entry for every bound row.
     * iconResIds is guarded by titles, so it must be filled whenever titles is.
     */
    val titles = ArrayList<CharSequence>()
    val contents = ArrayList<String>()
    val iconResIds = ArrayList<Int>()


    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val itemView = layoutInflater.inflate(R.layout.item_vip_comment, parent, false)
        return ItemVipCommentBinding.bind(itemView)
    }

    override fun bindView(layout: View): ViewBinding = ItemVipCommentBinding.bind(layout)

    @Suppress("UNCHECKED_CAST")
    override fun bindItem(binding: ViewBinding, item: Any, position: Int) {
        binding as ItemVipCommentBinding
        item as String
        if (titles.isNotEmpty()) {
            binding.avatarImage.setImageResource(iconResIds[position])
        }
        // Only positions 1 and 4 set the VIP header icon here. Other positions do not touch
        // iconImage.
        if (position == 1 || position == 4) {
            binding.iconImage.setImageResource(R.drawable.vip_header_vip)
        }
        if (titles.isNotEmpty()) {
            binding.timeText.text = titles[position]
        }
        if (contents.isNotEmpty()) {
            // Content comes from the same position as the title. The max, suffix "展开" and
            // suffixColor are set after the content on each bind.
            binding.contentText.setContent(contents[position])
            binding.contentText.max = 3
            binding.contentText.suffix = "展开"
            binding.contentText.suffixColor = R.color.white
        }

    }
}
