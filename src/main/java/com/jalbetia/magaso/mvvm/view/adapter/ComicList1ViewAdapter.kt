/*
 * Lists Comic items with a cover, title, description, new badge, category tags and a click area.
 * The category tags are applied by a CategoryTagsRunnable posted to categoryTags, so they run
 * later on that view's message queue rather than during the bind. addItems refreshes trailing rows
 * after an append when footerCount is positive. replaceItems skips the reload when the old and new
 * lists give equal d.e results. spanCount and footerCount are public settings, and both start at
 * 0.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.commonsdk.biz.proguard.k8.d
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.MultiTypeClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.CategoryTagsRunnable
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemComicList1Binding
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class ComicList1ViewAdapter(context: Context) : BaseRecyclerViewAdapter<ItemComicList1Binding, Comic>(context) {

    var spanCount: Int = 0
    var footerCount: Int = 0

    override fun addItems(lists: List<Comic>) {
        // itemCount is read before super.addItems, so it holds the size before the append. For
        // example, 10 items with footerCount 2 gives notifyItemRangeChanged(8, 9).
        var currentItemCount = itemCount
        super.addItems(lists)
        // 更新已有
        if (footerCount > 0) {
            notifyItemRangeChanged(currentItemCount - footerCount, currentItemCount - 1)
        }

    }

    override fun replaceItems(list: List<Comic>) {
        // 数据未变化时不刷新
        if (d.e(items) != d.e(list)) {
            super.replaceItems(list)
        }

    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ItemComicList1Binding {
        return ItemComicList1Binding.inflate(inflater, parent, false)
    }

    override fun bindView(itemView: View): ItemComicList1Binding {
        return ItemComicList1Binding.bind(itemView)
    }

    override fun bindItem(binding: ItemComicList1Binding, item: Comic, position: Int) {
        val itemBinding = binding
        val comic = item
        val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(itemBinding.iv.context)
        val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(itemBinding.iv.context)
        request.c_3 = comic.vThumb
        request.d(itemBinding.iv)
        request.c(R.mipmap.ic_comic_vertical_placeholder)
        request.b(R.mipmap.ic_comic_vertical_placeholder)
        imageLoader.a(request.a())
        itemBinding.titleText.text = comic.title
        itemBinding.describeText.text = comic.describe
        // An isNew value of 0 hides the badge. Any other value shows it.
        itemBinding.newBadge.visibility = if (comic.isNew == 0) View.GONE else View.VISIBLE

        comic.categories?.let { categories ->
            itemBinding.categoryTags.post(
                CategoryTagsRunnable(
                    this,
                    itemBinding,
                    categories
                )
            )
        }

        // The listener captures the position as it was at bind time, along with this adapter, the
        // binding, the comic and the number 1.
        itemBinding.clickArea.setOnClickListener(
            MultiTypeClickListener(
                this,
                itemBinding,
                comic,
                position,
                1
            )
        )
    }
}
