/*
 * Shows one of six fixed VIP upgrade perks per row, chosen by position. The String item is cast
 * but not otherwise used. Each bind rebuilds the perk list from local icon, title and corner-label
 * lists, then writes the entry at that position into the row.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemVipUpdateBinding
import com.jalbetia.magaso.mvvm.model.bean.VipUpdateBean
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class VipUpdateViewAdapter(context: Context) : BaseRecyclerViewAdapter<ViewBinding, Any>(context) {

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val itemView = layoutInflater.inflate(R.layout.item_vip_update, parent, false)
        return ItemVipUpdateBinding.bind(itemView)
    }

    override fun bindView(layout: View): ViewBinding = ItemVipUpdateBinding.bind(layout)

    @Suppress("UNCHECKED_CAST")
    override fun bindItem(binding: ViewBinding, item: Any, position: Int) {
        binding as ItemVipUpdateBinding
        item as String
        // Built again on every bind, so no perk data is kept in the adapter between binds.
        val updateList = ArrayList<VipUpdateBean>()
        val iconList =
            mutableListOf<Int>(
                R.drawable.vip_update_role_0,
                R.drawable.vip_update_role_1,
                R.drawable.vip_update_role_2,
                R.drawable.vip_update_role_3,
                R.drawable.vip_update_role_4,
                R.drawable.vip_update_role_5
            )
        val titleList =
            mutableListOf("漫画高清无码", "赠送精彩小说VIP", "隐私模式", "闪亮头衔", "免费下载漫画", "有料视频免费看")
        // Only two labels exist, so perks 0 and 1 get a corner label and perks 2 to 5 get null.
        val cornerLabelsList =
            mutableListOf<Int?>(
                R.drawable.new_banner_bg_not_end,
                R.drawable.new_banner_bg_not_end
            )
        // The loop runs over iconList's 6 entries, so titleList must have at least 6 or indexing
        // throws.
        val size = iconList.size
        for (i in 0 until size) {
            // For i = 1 this gives (vip_update_role_1, "赠送精彩小说VIP", new_banner_bg_not_end). For i
            // = 3 the label is null. This local item shadows the bound item.
            val item = VipUpdateBean(
                iconList[i],
                titleList[i],
                if (i in cornerLabelsList.indices) cornerLabelsList[i] else null
            )
            updateList.add(item)
        }
        // A position outside 0 to 5 binds nothing, and the row keeps what it showed before.
        if (position in updateList.indices) {
            updateList[position].run {
                val icon = this.icon
                val title = this.title

                // A non-null label shows iconImage with that drawable and a null one hides it, so
                // the !! below cannot fail.
                if (this.cornerLabels != null) {
                    val cornerLabels = this.cornerLabels
                    binding.iconImage.visibility = View.VISIBLE
                    binding.iconImage.setImageResource(cornerLabels!!)
                } else {
                    binding.iconImage.visibility = View.GONE
                }
                binding.iconView.setImageResource(icon)
                binding.titleText.text = title
            }
        }
    }
}
