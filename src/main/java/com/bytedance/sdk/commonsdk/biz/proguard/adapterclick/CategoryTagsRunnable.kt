/*
 * Builds the tag list for a comic list item from its category names and shows it in the item's tag
 * view. On a run where the view already has a width, it also stores that width on the adapter.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import androidx.core.content.ContextCompat
import com.jalbetia.magaso.databinding.ItemComicList1Binding
import com.jalbetia.magaso.mvvm.view.adapter.ComicList1ViewAdapter

class CategoryTagsRunnable(val adapter: ComicList1ViewAdapter, val binding: ItemComicList1Binding, val categoryList: List<String>) : Runnable {
    override fun run() {
        // 首次布局完成后记录标签控件宽度
        if (adapter.spanCount == 0) {
            adapter.spanCount = binding.tagView.width
        }
        val tags = ArrayList<com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem>()
        // Every tag gets the same color and background. An empty category list gives the view an
        // empty tag set.
        for (i in categoryList.indices) {
            val tagObj = com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem(categoryList[i])
            tagObj.textColor = ContextCompat.getColor(adapter.context, 2131034684)
            tagObj.background = 2131165331
            tags.add(tagObj)
        }
        binding.tagView.setTags(tags)
    }
}
