/*
 * Shows shelf collection comics with cover, title, a new-item marker and categories, and supports
 * a multi-select edit mode. A parallel selectedFlags list holds one Boolean per item, indexed by
 * adapter position. addData and setData keep that list the same length as the data, and the bind
 * reads it to draw the selection badge and divider. editMode and the flags are read during
 * binding, so changes show once rows are rebound.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.AdapterItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemShelfCollectionBinding
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ShelfCollectionViewAdapter(context: Context) : BaseRecyclerViewAdapter<ItemShelfCollectionBinding, Comic>(
    context
) {
    /**
     * When true, each bound row shows the selection badge.
     */
    var editMode = false
    /**
     * Selection state by position, with every new item unselected. Binding reads
     * selectedFlags[position] directly, so this list must have an entry for every bound position.
     */
    val selectedFlags: ArrayList<Boolean> = ArrayList()

    /**
     * Appends one false flag per new item; adding 3 items to 5 grows the flags from 5 to 8.
     */
    override fun addData(lists: List<Comic>) {
        for (entry in lists as MutableList<Comic>) {
            selectedFlags.add(false)
        }
        super.addData(lists)
    }

    /**
     * Replaces the data and resets the flags to one false per item, which drops any earlier
     * selection.
     */
    override fun setData(lists: List<Comic>) {
        super.setData(lists)
        selectedFlags.clear()
        for (entry in lists as MutableList<Comic>) {
            selectedFlags.add(false)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemShelfCollectionBinding.bind(
            inflater.inflate(
                R.layout.item_shelf_collection,
                parent,
                false
            )
        )
    }

    override fun bindView(view: View): ItemShelfCollectionBinding {
        return ItemShelfCollectionBinding.bind(view)
    }

    override fun onBindData(
        holder: ItemShelfCollectionBinding,
        `object`: Comic,
        position: Int
    ) {
        val binding = holder as ItemShelfCollectionBinding
        val bean = `object` as Comic
        val iv = binding.iv
        // Cover image request; the same image serves as placeholder and as error fallback
        val imageLoader = ViewUtils.getRequestManager(iv, "context")
        val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(iv.context)
        request.c_3 = bean.vThumb
        request.d(iv)
        request.c(2131493275)
        request.b(2131493275)
        imageLoader.a(request.a())
        binding.titleText.text = bean.title
        // An isNew of 0 hides the time text; any other value shows it.
        binding.timeText.visibility = if (bean.isNew == 0) View.GONE else View.VISIBLE
        if (bean.categories != null && !bean.categories!!.isEmpty()) {
            // The first category is added with toString and the rest are joined by single spaces.
            // Null or empty categories leave tagText as it was.
            val sb = StringBuilder(bean.categories?.get(0).toString())
            for (i in 1 until bean.categories!!.size) {
                sb.append(" ").append(bean.categories!![i])
            }
            binding.tagText.text = sb.toString()
        }
        val badgeImage = binding.badgeImage
        badgeImage.visibility = if (editMode) View.VISIBLE else View.GONE
        val selected = selectedFlags[position]
        val dividerView = binding.dividerView
        // A selected row shows the selected mark and the divider; otherwise it shows the empty
        // mark and no divider. Both cases are set, so recycled rows stay consistent.
        if (selected) {
            badgeImage.setImageResource(R.drawable.ic_mark_selected)
            dividerView.visibility = View.VISIBLE
        } else {
            badgeImage.setImageResource(R.drawable.ic_mark_none)
            dividerView.visibility = View.GONE
        }
        // Clicks on the info area go to AdapterItemClickListener with this adapter, the comic, the
        // binding, the position and the constant 5.
        binding.infoLayout.setOnClickListener(
            AdapterItemClickListener(
                this,
                bean,
                binding,
                position,
                5
            )
        )
    }
}
