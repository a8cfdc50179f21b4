/*
 * Binds VipPrivilege items into item_vip_privilege rows: icon, title, and a title color picked
 * from vipStatus. Whether the arrow shows depends only on position, not on the item.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemVipPrivilegeBinding
import com.jalbetia.magaso.mvvm.model.bean.VipPrivilege
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class VipPrivilegeViewAdapter(context: BaseActivity<*>) : BaseRecyclerViewAdapter<ViewBinding, Any>(context) {


    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val itemView = layoutInflater.inflate(R.layout.item_vip_privilege, parent, false)
        return ItemVipPrivilegeBinding.bind(itemView)
    }

    override fun bindView(layout: View): ViewBinding = ItemVipPrivilegeBinding.bind(layout)

    @Suppress("UNCHECKED_CAST")
    override fun bindItem(binding: ViewBinding, item: Any, position: Int) {
        binding as ItemVipPrivilegeBinding
        item as VipPrivilege
        // Positions 0 to 5 hide the arrow and 6 onward show it. For example, position 5 is hidden
        // and position 6 is visible.
        binding.arrowImage.visibility = if (position < 6) View.GONE else View.VISIBLE
        // A null icon leaves iconImage unchanged from the layout or the previous bind.
        item.icon?.let { binding.iconImage.setImageResource(it) }
        binding.titleText.text = item.title
        // vipStatus 0 gives app_main. Every other value, such as 1 or -1, gives unselect.
        binding.titleText.setTextColor(
            if (item.vipStatus == 0)
                ContextCompat.getColor(context, R.color.app_main)
            else
                ContextCompat.getColor(context, R.color.unselect)
        )
    }
}
