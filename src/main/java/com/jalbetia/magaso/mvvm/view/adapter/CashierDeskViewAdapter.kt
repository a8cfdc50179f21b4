/*
 * Binds CheckoutCounter entries to item_cashier_desk rows and keeps a single-choice check mark
 * beside them. checkedStates holds one flag per item: setNewData rebuilds it, addData extends it,
 * and onBindData reads it to show or hide ivSelected. selectItem moves the check and asks the
 * RecyclerView to rebind only the old and new rows. A tap on a row goes to an
 * AdapterItemClickListener built from this adapter, the binding, the item, its position and 0.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.AdapterItemClickListener
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemCashierDeskBinding
import com.jalbetia.magaso.mvvm.model.bean.CheckoutCounter
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class CashierDeskViewAdapter(mContext: FragmentActivity) :
    BaseRecyclerViewAdapter<ItemCashierDeskBinding, CheckoutCounter>(mContext) {
    /**
     * One flag per item, indexed like the adapter's items; onBindData reads
     * checkedStates[position], so its size must match the item count.
     */
    val checkedStates = ArrayList<Boolean>()

    /**
     * Index of the checked row, or -1 when none; setNewData sets it to -1, so the starting 0 only
     * lasts until the first list arrives.
     */
    var selectedPosition = 0

    override fun setNewData(lists: List<CheckoutCounter>) {
        super.setNewData(lists)
        checkedStates.clear()
        selectedPosition = -1 // 重置选中位置
        // Every new item starts unchecked; a list of 3 leaves checkedStates as [false, false,
        // false].
        lists.forEach { _ ->
            checkedStates.add(false)
        }
    }

    override fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemCashierDeskBinding =
        //view绑定
        ItemCashierDeskBinding.bind(inflater.inflate(R.layout.item_cashier_desk, parent, false))

    override fun bindView(view: View): ItemCashierDeskBinding =
        //View绑定
        ItemCashierDeskBinding.bind(view)

    override fun addData(lists: List<CheckoutCounter>) {
        // Flags are appended before super.addData, so checkedStates already covers the new
        // positions when the base class adds them; 2 existing items plus 3 added gives 5 flags.
        lists.forEach { _ ->
            checkedStates.add(false)
        }
        super.addData(lists)
    }

    override fun onBindData(binding: ItemCashierDeskBinding, checkoutCounter: CheckoutCounter, position: Int) {
        //绑定数据

        // 根据选中状态显示选中标记
        if (checkedStates[position]) {
            binding.ivSelected.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the mark's space, so the row layout does not shift
            // when the selection moves.
            binding.ivSelected.visibility = View.INVISIBLE
        }

        // The tag shows only when type is the string "7"; any other value, null included,
        // collapses it with GONE.
        binding.ivTag.visibility =
            if (checkoutCounter.type == "7") View.VISIBLE else View.GONE

        val url = checkoutCounter.icon
        // Any exception while setting up the icon request is printed and swallowed, so the name
        // and click listener below are still bound.
        try {
            val imageView = binding.ivPayWx
            val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(imageView.context)
            val requestBuilder = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(imageView.context)
            requestBuilder.c_3 = url
            requestBuilder.d(imageView)
            imageLoader.a(requestBuilder.a())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        //设置显示文本
        val text = checkoutCounter.name.toString().replace("\\n", "\n")
        // The text comes from name.toString() with literal backslash-n pairs turned into real line
        // breaks; if name is null, toString() gives the text "null".
        binding.tvName.text = text

        //4.设置点击事件
        binding.layoutItem.setOnClickListener(AdapterItemClickListener(
            this,
            binding,
            checkoutCounter,
            position,
            0
        ))
    }

    /**
     * 选中指定位置的项
     */
    fun selectItem(position: Int) {
        // Positions outside 0 until itemCount return with nothing changed, which includes any call
        // while the list is empty.
        if (position !in 0 until itemCount) return
        
        // 取消之前选中的项
        if (selectedPosition >= 0) {
            // Only the old and new rows are rebound; moving from 1 to 4 clears flag 1, sets flag 4
            // and notifies positions 1 and 4. Selecting the row that is already checked clears and
            // then sets the same flag, so it stays true.
            checkedStates[selectedPosition] = false
            notifyItemChanged(selectedPosition)
        }
        
        // 选中新的项
        checkedStates[position] = true
        notifyItemChanged(position)
        selectedPosition = position
    }
}
