/*
 * Binds Comic items into rows with a cover image, title, a space-joined tag line, a new label and
 * a click handler on contentLayout that gets the number 0.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.ItemClickListener
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemComicList3Binding
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ComicList3ViewAdapter(context: Context) : BaseRecyclerViewAdapter<ItemComicList3Binding, Comic>(context) {
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemComicList3Binding {
        return ItemComicList3Binding.inflate(inflater, parent, false)
    }

    override fun bindView(itemView: View): ItemComicList3Binding {
        return ItemComicList3Binding.bind(itemView)
    }

    override fun bindItem(binding: ItemComicList3Binding, item: Comic, position: Int) {
        val itemBinding = binding
        val comic = item

        // 封面图
        val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(itemBinding.iv.context)
        val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(itemBinding.iv.context)
        request.c_3 = comic.vThumb
        request.d(itemBinding.iv)
        request.c(R.mipmap.ic_comic_vertical_placeholder)
        request.b(R.mipmap.ic_comic_vertical_placeholder)
        imageLoader.a(request.a())
        itemBinding.titleText.text = comic.title
        // Categories are joined with single spaces, e.g. ["A","B","C"] gives "A B C"; null or
        // empty lists clear tagText.
        if (comic.categories?.isEmpty() == false) {
            // The first category starts the builder, and the loop starts at index 1, so separators
            // go only between entries.
            val tagsBuilder = StringBuilder(comic.categories?.get(0).toString())
            for (i in 1 until comic.categories!!.size) {
                tagsBuilder.append(" ").append(comic.categories!![i])
            }
            itemBinding.tagText.text = tagsBuilder.toString()
        } else {
            itemBinding.tagText.text = ""
        }
        // An isNew value of 0 hides the label. Any other value shows it.
        itemBinding.label.visibility = if (comic.isNew == 0) View.GONE else View.VISIBLE
        // The listener gets the bound position and the number 0, where ComicList1ViewAdapter
        // passes 1.
        itemBinding.contentLayout.setOnClickListener(
            ItemClickListener(this, itemBinding, comic, position, 0)
        )
    }
}
