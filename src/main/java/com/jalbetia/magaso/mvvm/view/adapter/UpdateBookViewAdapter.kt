/*
 * Binds HomeUpdateBean entries into item_update_book rows with a cover thumbnail, a title and a
 * "latest chapter" line whose episode number goes to a ColoredTextSpanner. Each bind loads the
 * cover, builds the spannable line and sets a new AdapterItemClickListener on the container. That
 * listener receives the adapter, binding, item and position.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemUpdateBookBinding
import com.jalbetia.magaso.mvvm.model.bean.HomeUpdateBean
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class UpdateBookViewAdapter(context: Context) : BaseRecyclerViewAdapter<ItemUpdateBookBinding, HomeUpdateBean>(context) {

    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val itemView = layoutInflater.inflate(R.layout.item_update_book, parent, false)
        return ItemUpdateBookBinding.bind(itemView)
    }

    override fun bindView(layout: View): ItemUpdateBookBinding = ItemUpdateBookBinding.bind(layout)

    @Suppress("UNCHECKED_CAST")
    override fun bindItem(binding: ItemUpdateBookBinding, item: HomeUpdateBean, position: Int) {
        binding as ItemUpdateBookBinding
        item as HomeUpdateBean
        //cover
        //初始化封面图
        binding.iv.run {
            val thumb = item.thumb
            // This request gets only the thumb and the target view. No placeholder drawables are
            // set on it, unlike the icon request for tasks.
            val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(context)
            val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(context)
            request.c_3 = thumb
            request.d(this)
            imageLoader.a(request.a())
        }
        //title
        binding.authorText.text = item.title
        //latest chapter
        binding.tvLast.run {
            // For idx 12 this gives "更新至：第 12 话" with value "12". The spanner gets the number text
            // and this adapter, and setClickableText puts the result on tvLast.
            val string = "更新至：第 ${item.idx} 话"
            val value = item.idx.toString()
            val builder = com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback.buildSpannable(
                string,
                com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.ColoredTextSpanner(value, this@UpdateBookViewAdapter)
            )
            com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback.setClickableText(builder, this)
        }
        //item点击
        binding.containerLayout.setOnClickListener(
            com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.AdapterItemClickListener(this, binding, item, position, 6)
        )
    }
}
