/*
 * Binds a comic download queue into list rows that show a cover, a title and a count of finished
 * chapters, with a selection mode. setData resets a parallel list of selection flags that bindItem
 * reads by position. editMode is also read only while binding, so callers change either one and
 * then rebind the rows to show it. Row clicks go to a separate listener.
 */
package com.jalbetia.magaso.mvvm.view.adapter.download

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.b
import com.bytedance.sdk.commonsdk.biz.proguard.ref.IntHolder
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemFragmentDownloadBinding
import com.jalbetia.magaso.mvvm.model.bean.dto.ComicDownloadQueueBean
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class FragmentDownloadViewAdapter(context: Context) : BaseRecyclerViewAdapter<ViewBinding, ComicDownloadQueueBean>(context) {
    /**
     * Read only in bindItem: true hides the content layout and shows the selection icon, and false
     * does the reverse.
     */
    var editMode = false// 标记是否处于编辑模式

    /**
     * Holds one flag per queue item, index-aligned with the adapter data. bindItem looks up
     * checkedItems[position], so this list must be at least as long as the data.
     */
    val checkedItems: ArrayList<Boolean> = ArrayList() // 标记选中状态的列表

    override fun setData(lists: List<ComicDownloadQueueBean>) {
        super.setData(lists)
        // 初始化选中状态列表
        checkedItems.clear()
        // Every item starts unselected, so handing in a new list clears any earlier selection.
        for (i in lists.indices) {
            checkedItems.add(false)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.item_fragment_download, parent, false)
        return ItemFragmentDownloadBinding.bind(view)
    }

    override fun createBindingFromView(view: View): ViewBinding {
        return ItemFragmentDownloadBinding.bind(view)
    }

    override fun bindItem(binding: ViewBinding, comicDownloadQueueBean: ComicDownloadQueueBean, position: Int) {
        val itemBinding = binding as ItemFragmentDownloadBinding
        val data = comicDownloadQueueBean
        // 加载封面，带占位图和错误图
        val image = itemBinding.image
        val imageLoader = b.c(image, "context")
        val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(image.context)
        request.c_3 = data.thumb
        request.d(image)
        request.c(2131493275)
        request.b(2131493275)
        imageLoader.a(request.a())
        itemBinding.descText.text = data.comicTitle
        // 统计已下载完成的章节数
        val i = IntHolder()
        data.downloadComics.forEach {
            // Only status 5 is counted. For statuses [5, 3, 5, null] the holder reaches 2 and the
            // title reads 已完成：2话.
            if (it.status != null && it.status == 5) {
                i.value++
            }
        }
        itemBinding.titleText.text = "已完成：${i.value}话"

        val contentLayout = itemBinding.contentLayout
        val icon = itemBinding.icon
        if (editMode) {
            contentLayout.visibility = View.GONE
            // 如果处于编辑模式，则设置复选框为可见，并显示选中状态图标
            icon.visibility = View.VISIBLE

        } else {
            // 如果不处于编辑模式，则设置复选框为不可见，并隐藏选中状态图标
            icon.visibility = View.GONE
            contentLayout.visibility = View.VISIBLE
        }
        // 根据选中状态显示复选框状态
        icon.setImageResource(
            if (checkedItems[position]) R.mipmap.ic_xuanzhong else R.mipmap.ic_wuxuanzhong
        )
        // The listener receives the same IntHolder, the row position and this binding, along with
        // the adapter and the item.
        itemBinding.container.setOnClickListener(
            com.bytedance.sdk.commonsdk.biz.proguard.download.ui.DownloadItemClickListener(this, data, i, position, itemBinding)
        )
    }
}
