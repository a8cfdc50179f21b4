/*
 * A generic RecyclerView adapter over a mutable item list, where subclasses supply each row's
 * ViewBinding. onCreateViewHolder gets a binding through the inflate chain and wraps its root in a
 * BaseViewHolder. onBindViewHolder builds a binding again from that holder's itemView and passes
 * it to the bind chain along with the item and its position. Each hook exists under several names
 * that forward in turn to a throwing or empty default, so a subclass overrides whichever name it
 * uses. List changes go through setItems and addItems, which notify the RecyclerView.
 */
package com.melvitix.tools.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseRecyclerViewAdapter<B : ViewBinding?, T>(context: Context?) : RecyclerView.Adapter<BaseViewHolder>() {
    constructor() : this(null)
    /** The one given, or else the parent's of the first row made. */
    lateinit var context: Context
    /**
     * Throws UninitializedPropertyAccessException if no context was passed in and no row has been
     * created yet.
     */
    @JvmName("requireContext") fun getContext() = context
    /**
     * A null argument leaves context unset until onCreateViewHolder fills it from the parent.
     */
    init { if (context != null) this.context = context }
    /**
     * data returns this same list object, so edits made through either name skip the adapter's
     * notify calls.
     */
    open val items = mutableListOf<T>()
    val data get() = items
    var onItemClickListener: OnItemClickListener<in B, in T>? = null
    /**
     * itemClickListener and childClickListener read and write the same field; reading
     * childClickListener gives null when the stored listener is a plain OnItemClickListener.
     */
    var itemClickListener get() = onItemClickListener
        set(value) { onItemClickListener = value }
    /** The item click listener, set under the name some holders give it. */
    var childClickListener: OnChildClickListener<in B, in T>?
        get() = onItemClickListener as? OnChildClickListener<in B, in T>
        set(value) { onItemClickListener = value }

    // Subclasses name these hooks differently; each default hands on to the next name.
    open fun createBinding(view: View): B = bindView(view)
    open fun bindView(view: View): B = i(view)
    open fun i(view: View): B = createBindingFromView(view)
    /**
     * Because this default throws, a subclass must override one of the four names, or the first
     * bind fails.
     */
    open fun createBindingFromView(view: View): B = throw IllegalStateException("${javaClass.name} binds no row")

    open fun onBindItem(binding: B, data: T, position: Int) = bindItem(binding, data, position)
    open fun bindItem(binding: B, data: T, position: Int) = j(binding, data, position)
    open fun j(binding: B, data: T, position: Int) = bindData(binding, data, position)
    open fun bindData(binding: B, data: T, position: Int) = onBindData(binding, data, position)
    /**
     * The default binds nothing, so a row then shows only its inflated layout.
     */
    open fun onBindData(binding: B, data: T, position: Int) {}

    /**
     * This chain ends in onCreateBinding, which throws unless one of the four names is overridden.
     */
    open fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding? = h(inflater, parent)
    open fun h(inflater: LayoutInflater, parent: ViewGroup): ViewBinding? = createBinding(inflater, parent)
    open fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding? = onCreateBinding(inflater, parent)
    open fun onCreateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding? =
        throw IllegalStateException("${javaClass.name} inflates no row")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Only the first row sets context; later rows reuse it.
        if (!::context.isInitialized) context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        // The !! throws NullPointerException if the inflate hook returns null.
        return BaseViewHolder(inflateBinding(layoutInflater, parent)!!.root)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The binding is rebuilt from itemView on every bind rather than kept in the holder.
        val binding = createBinding(holder.itemView)
        val data = items[position]
        onBindItem(binding, data, position)
    }


    fun bindClickListener(view: View, binding: B, data: T, position: Int) {
        // The listener is read when the click happens, so one set after binding still fires;
        // binding, data and position are the values captured at bind time.
        view.setOnClickListener { onItemClickListener?.onItemClick(it, binding, data, position) }
    }
    fun e(view: View, binding: B, data: T, position: Int) = bindClickListener(view, binding, data, position)
    /**
     * The same as bindClickListener, with the receiver view as the clicked view.
     */
    @JvmName("bindClickListenerOn") fun View.bindClickListener(binding: B, bean: T, position: Int) = bindClickListener(this, binding, bean, position)

    open fun setItems(lists: List<T>) {
        this.items.clear()
        this.items.addAll(lists)
        notifyDataSetChanged()
    }

    open fun addItems(lists: List<T>){
        // The size is taken before the add; with 3 items, adding 2 gives
        // notifyItemRangeInserted(3, 2).
        val size=itemCount
        this.items.addAll(lists)
        notifyItemRangeInserted(size,lists.size)
    }

    // The names the subclasses and their callers give the two list updates above; each hands on
    // to the next, so an override of any name also sees the calls made under the earlier ones.
    open fun setData(lists: List<T>) = setNewData(lists)
    open fun setNewData(lists: List<T>) = setList(lists)
    open fun setList(lists: List<T>) = refreshData(lists)
    open fun refreshData(lists: List<T>) = replaceItems(lists)
    open fun replaceItems(lists: List<T>) = g(lists)
    open fun g(lists: List<T>) = setItems(lists)
    open fun addData(lists: List<T>) = c(lists)
    open fun c(lists: List<T>) = addItems(lists)

    fun clear(){
        items.clear()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    fun interface OnItemClickListener<B, T> : RowClickListener<B, T>

    /**
     * Implements onItemClick by calling onClick, so a lambda written for either interface gets the
     * same arguments.
     */
    fun interface OnChildClickListener<B, T> : OnItemClickListener<B, T> {
        fun onClick(view: View?, binding: B, data: T, position: Int)
        override fun onItemClick(view: View?, binding: B, data: T, position: Int) = onClick(view, binding, data, position)
    }


}
