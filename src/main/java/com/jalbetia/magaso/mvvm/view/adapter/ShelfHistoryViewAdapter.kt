/*
 * Shows the reading history, where each row loads the cover, the comic name, the last chapter read
 * and when it was read. An edit mode adds selection marks per row. selectedFlags mirrors the item
 * list by position and is rebuilt by setData, and the bind reads it together with editMode to
 * choose which views are visible and which mark is drawn.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.MultiTypeClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemShelfHistoryBinding
import com.jalbetia.magaso.mvvm.model.bean.dto.DtoComicHistory
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ShelfHistoryViewAdapter(context: Context) : BaseRecyclerViewAdapter<ItemShelfHistoryBinding, DtoComicHistory>(
    context
) {
    var editMode = false
    /**
     * One flag per item, filled by setData. onBindData indexes it by position, so it must hold at
     * least as many entries as there are bound items.
     */
    val selectedFlags: ArrayList<Boolean> = ArrayList()

    override fun setData(lists: List<DtoComicHistory>) {
        super.setData(lists)
        selectedFlags.clear()
        // Every entry restarts unselected, so replacing the list clears previous selections.
        for (entry in lists as List<DtoComicHistory>) {
            selectedFlags.add(false)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemShelfHistoryBinding.bind(
            inflater.inflate(
                R.layout.item_shelf_history,
                parent,
                false
            )
        )
    }

    override fun bindView(view: View): ItemShelfHistoryBinding {
        return ItemShelfHistoryBinding.bind(view)
    }

    override fun onBindData(
        holder: ItemShelfHistoryBinding,
        `object`: DtoComicHistory,
        position: Int
    ) {
        val binding = holder as ItemShelfHistoryBinding
        val bean = `object` as DtoComicHistory
        val iv = binding.iv
        // Cover image request; the same image serves as placeholder and as error fallback
        val imageLoader = ViewUtils.getRequestManager(iv, "context")
        val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(iv.context)
        request.c_3 = bean.cover
        request.d(iv)
        request.c(2131493275)
        request.b(2131493275)
        imageLoader.a(request.a())
        binding.authorText.text = bean.name
        // Both labels use fixed text around the values: a prefix before the chapter name, and a
        // suffix after the time formatted by DateUtils.
        binding.titleText.text = "最近:" + bean.chapterName
        binding.timeText.text = DateUtils.formatTime(bean.updateTime) + " 看过"
        val iconImage = binding.iconImage
        val itemLayout = binding.itemLayout
        // Edit mode swaps the two views, with the selection icon replacing itemLayout; leaving
        // edit mode brings itemLayout back.
        if (editMode) {
            iconImage.visibility = View.VISIBLE
            itemLayout.visibility = View.GONE
        } else {
            iconImage.visibility = View.GONE
            itemLayout.visibility = View.VISIBLE
        }
        val selected = selectedFlags[position]
        // The mark is chosen even outside edit mode, so it is already right when the icon becomes
        // visible.
        if (selected) {
            iconImage.setImageResource(R.drawable.ic_mark_selected)
        } else {
            iconImage.setImageResource(R.drawable.ic_mark_select)
        }
        // The whole row is clickable through MultiTypeClickListener, which gets the adapter, the
        // item, the position and the binding.
        binding.containerLayout.setOnClickListener(
            MultiTypeClickListener(
                this,
                bean,
                position,
                binding
            )
        )
    }
}
