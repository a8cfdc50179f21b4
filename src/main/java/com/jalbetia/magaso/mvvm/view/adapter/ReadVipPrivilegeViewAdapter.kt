/*
 * Binds one row of privileges, where each row item is a list of VipPrivilege entries laid out in
 * slot order. Entry 0 fills the title and vip icon, and entry 1 fills the price text and crown
 * icon. Entries 2 and 3 fill the original price, tag icon, description and arrow icon.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemReadVipPriviegeBinding
import com.jalbetia.magaso.mvvm.model.bean.VipPrivilege
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ReadVipPrivilegeViewAdapter() :
    BaseRecyclerViewAdapter<ViewBinding, Any?>() {

    override fun h(layoutInflater: LayoutInflater, viewGroup: ViewGroup): ViewBinding {
        return ItemReadVipPriviegeBinding.bind(
            layoutInflater.inflate(
                R.layout.item_read_vip_priviege,
                viewGroup,
                false
            )
        )
    }

    override fun i(view: View): ViewBinding {
        return ItemReadVipPriviegeBinding.bind(view)
    }

    /**
     * The list needs at least one entry, since entry 0 is read unconditionally. A list of two or
     * three entries fills slot 1 and hides the badge and cover images; entries 2 and 3 are used
     * only when the list holds four or more. Each non-null icon goes through toInt and is set as
     * an image resource.
     */
    override fun j(viewBinding: ViewBinding, foodItem: Any?, i: Int) {
        val binding = viewBinding as ItemReadVipPriviegeBinding
        val foodItem = foodItem as List<VipPrivilege>

        binding.titleText.text = foodItem[0].title
        foodItem[0].icon?.let { binding.vipIcon.setImageResource(it.toInt()) }
        if (foodItem.size > 1) {
            binding.priceText.text = foodItem[1].title
            foodItem[1].icon?.let { binding.crownIcon.setImageResource(it.toInt()) }

            binding.badgeImage.visibility = View.GONE
            binding.coverImage.visibility = View.GONE
            if (foodItem.size >= 4) {
                binding.originalPriceText.text = foodItem[2].title
                foodItem[2].icon?.let { binding.tagIcon.setImageResource(it.toInt()) }
                binding.descText.text = foodItem[3].title
                foodItem[3].icon?.let { binding.arrowIcon.setImageResource(it.toInt()) }
            }
        }
    }

}
