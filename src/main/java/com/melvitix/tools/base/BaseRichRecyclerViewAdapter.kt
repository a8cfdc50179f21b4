/*
 * A RecyclerView adapter whose items are BindingHolder objects, each naming its own layout.
 * getItemViewType returns that layout id, and onCreateViewHolder inflates the view type as a
 * layout resource. onBindViewHolder gives the item the context, a binding from its bindView, and
 * the holder, then calls initViews.
 */
package com.melvitix.tools.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder

abstract class BaseRichRecyclerViewAdapter(context: Context?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    constructor() : this(null)
    /** The one given, or else the parent's of the first row made. */
    lateinit var context: Context
    init { if (context != null) this.context = context }
    val items: MutableList<BindingHolder<*, *>> = mutableListOf()
    @JvmField val itemList = items

    fun addItem(data: BindingHolder<*, *>) {
        items.add(data)
        // After the add, itemCount - 1 is the new item's index.
        notifyItemInserted(itemCount - 1)
    }

    fun setItems(lists: List<BindingHolder<*, *>>) {
        this.items.clear()
        this.items.addAll(lists)
        notifyDataSetChanged()
    }

    fun appendItems(lists: List<BindingHolder<*, *>>) {
        // An empty list gets a full refresh instead of a range insert.
        if (items.size == 0) {
            setItems(lists)
        } else {
            // With 4 items, appending 3 notifies the range (4, 3).
            val positionStart = items.size
            items.addAll(lists)
            notifyItemRangeInserted(positionStart, lists.size)
        }
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BaseViewHolder
        // Reads the item at the holder's adapterPosition rather than the position argument.
        val data = items[holder.adapterPosition] as BindingHolder<*, ViewBinding>
        data.context = context
        data.binding = data.bindView(holder.rootView)
        data.viewHolder = holder
        data.initViews()
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::context.isInitialized) context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        // attachToRoot is false because RecyclerView attaches the row itself.
        return BaseViewHolder(layoutInflater.inflate(viewType, parent, false))
    }

    final override fun getItemCount(): Int {
        return items.size
    }

    final override fun getItemViewType(position: Int): Int {
        return items[position].getLayoutId()
    }
}
