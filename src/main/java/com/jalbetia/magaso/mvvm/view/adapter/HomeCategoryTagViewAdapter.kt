/*
 * Shows text tags with a single selection. selectedStates holds one flag per item and
 * selectedPosition holds the chosen index, and setItems resets both. select() moves the flag and
 * refreshes only the old and new rows, and onBindItem reads the flag to choose bold or normal text
 * and its color. Each row's click listener is built from its position, this adapter, the binding
 * and the item.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemHomeCategoryTagBinding
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class HomeCategoryTagViewAdapter(mContext: Context) :
    BaseRecyclerViewAdapter<ItemHomeCategoryTagBinding, String>(mContext) {

    private val context2 = mContext
    /**
     * setItems keeps this the same size as the item list, and onBindItem indexes it by position.
     */
    private val selectedStates = ArrayList<Boolean>()
    /**
     * -1 means nothing is selected.
     */
    var selectedPosition = -1

    override fun setItems(lists: List<String>) {
        super.setItems(lists)
        // 初始化选中状态列表
        selectedStates.clear()
        // One false per item, so three tags give [false, false, false].
        selectedStates.addAll(lists.map { false })
        selectedPosition = -1
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemHomeCategoryTagBinding.bind(
            inflater.inflate(
                R.layout.item_home_category_tag, parent, false
            )
        )
    }

    override fun createBinding(view: View): ItemHomeCategoryTagBinding {
        return ItemHomeCategoryTagBinding.bind(view)
    }

    override fun onBindItem(binding: ItemHomeCategoryTagBinding, item: String, position: Int) {
        binding as ItemHomeCategoryTagBinding
        item as String
        binding.text.setText(item)
        val isSelected = selectedStates[position]
        // 根据选中状态设置文本样式和颜色
        val icon = binding.icon
        val text = binding.text

        if (isSelected) {
            text.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            text.setTextColor(ContextCompat.getColor(context2, 2131034213))
            icon.visibility = View.GONE
        } else {
            text.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            text.setTextColor(ContextCompat.getColor(context2, 2131034682))
            icon.visibility = View.GONE
        }

        // 监听 item 的点击事件
        com.bytedance.sdk.commonsdk.biz.proguard.n7.a(position, this, binding, item).let {
            binding.container.setOnClickListener(
                it
            )
        }
    }

    fun select(position: Int) {
        // Ignores indexes past the end and a repeat of the current selection, so a second click on
        // the same tag causes no redraw.
        if (position >= itemCount || position == selectedPosition) {
            return
        }

        // Clears the old row first, and -1 skips this step. For example, selecting 2 after 0 sets
        // states[0] false and states[2] true, and notifies rows 0 and 2.
        selectedPosition?.let {
            if (it >= 0) {
                selectedStates[it] = false
                notifyItemChanged(it)
            }
        }

        selectedStates[position] = true
        notifyItemChanged(position)
        selectedPosition = position
    }
}
