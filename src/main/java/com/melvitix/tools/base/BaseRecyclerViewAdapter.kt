package com.melvitix.tools.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Subclasses inflate new rows and bind each item to an existing row view.
 */
abstract class BaseRecyclerViewAdapter<B : ViewBinding, T>(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    open val items = mutableListOf<T>()
    var itemClickListener: ItemClickListener<B, T>? = null
    abstract fun createBinding(view: View): B
    abstract fun onBindItem(binding: B, data: T, position: Int)

    abstract fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        return BaseViewHolder(inflateBinding(layoutInflater, parent).root)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A fresh binding is built from the row view on every bind, so createBinding must wrap the
        // view that inflateBinding produced.
        val binding = createBinding(holder.itemView)
        val data = items[position]
        onBindItem(binding, data, position)
    }


    /**
     * The listener is read at click time, so setting it later still works. The position is the one
     * captured at bind.
     */
    fun bindClickListener(view: View, binding: B, data: T, position: Int) {
        view.setOnClickListener { itemClickListener?.onItemClick(it, binding, data, position) }
    }

    open fun setItems(lists: List<T>) {
        this.items.clear()
        this.items.addAll(lists)
        notifyDataSetChanged()
    }

    open fun addItems(lists: List<T>){
        // The count is taken before adding. For example, 5 items plus 3 new gives
        // notifyItemRangeInserted(5, 3).
        val size=itemCount
        this.items.addAll(lists)
        notifyItemRangeInserted(size,lists.size)
    }

    fun clear(){
        items.clear()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    interface ItemClickListener<B, T> {
        fun onItemClick(view: View?, binding: B, data: T, position: Int)
    }


}
