/*
 * Shows a reading-history strip of up to ten history entries followed by a trailing marker item.
 * initViews reads the holder's data as a list of HomeComicHistory and hides the container when
 * that list is empty. It then feeds HomeHistoryChildAdapter a copy capped at ten entries, plus a
 * marker with isLast set. HomeHistoryClickListener posts a bus event when the marker is tapped,
 * and otherwise opens ComicReadActivity for the tapped entry.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.banner

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.util.Navigator
import com.bytedance.sdk.commonsdk.biz.proguard.bus.MessageBus
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BindingHolder
import com.jalbetia.magaso.databinding.ItemHomeHistoryBinding
import com.jalbetia.magaso.databinding.ItemHomeHistoryChildBinding
import com.jalbetia.magaso.mvvm.model.bean.HomeComicHistory
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.adapter.HomeHistoryChildAdapter
import com.melvitix.tools.base.BaseRecyclerViewAdapter

/**
 * Data starts as null, so initViews returns early until a list has been assigned.
 */
class HomeHistoryItem() : BindingHolder<Any?, ViewBinding>(null) {
    override fun getLayoutId(): Int {
        return 2131427577
    }

    override fun bindView(view: View): ViewBinding {
        return ItemHomeHistoryBinding.bind(view)
    }

    override fun initViews() {
        // A null list returns before any adapter is attached.
        val dataList = data as List<HomeComicHistory>? ?: return
        if (context == null) return
        (binding() as ItemHomeHistoryBinding).container.visibility = if (dataList.isEmpty()) View.GONE else View.VISIBLE
        val childAdapter = HomeHistoryChildAdapter(context)
        (binding() as ItemHomeHistoryBinding).recyclerView.adapter = childAdapter
        childAdapter.onItemClickListener = HomeHistoryClickListener()
        var tempDataList = dataList
        // Example: 15 entries become subList(0, 10), and the marker makes 11 adapter items.
        // subList is a view of the original, and toMutableList copies it, so adding the marker
        // leaves data untouched.
        if (dataList.size > 10) {
            tempDataList = dataList.subList(0, 10)
        }

        val lastItem = HomeComicHistory()
        lastItem.isLast = true

        (binding() as ItemHomeHistoryBinding).text.setText("历史记录")
        val listCopy = tempDataList.toMutableList()// 创建原始列表的副本
        listCopy.add(lastItem)

        childAdapter.setData(listCopy)// 将修改后的列表设置为适配器的数据源
    }

    internal class HomeHistoryClickListener : BaseRecyclerViewAdapter.OnItemClickListener<Any, Any> {
        override fun onItemClick(view: View, anyV: Any, anyV1: Any, position: Int) {
            val binding = anyV as ItemHomeHistoryChildBinding
            val info = anyV1 as HomeComicHistory
            // The marker posts EventMessage 139 to the default bus and returns before the id
            // check.
            if (info.isLast){
                val messageEvent=EventMessage(139, "")
                MessageBus.getDefault().post(messageEvent)
                return
            }
            val comicId=info.id
            // Entries with a null or empty id do nothing. chapterId is turned into a string with
            // toString and sent alongside comicId.
            if (comicId!=null && comicId.isNotEmpty()) {
                val chapterId = info.chapterId.toString()
                val bundle = Bundle()
                bundle.putString("comicId", comicId.toString())
                bundle.putString("chapterId", chapterId)
                Navigator.startActivity(ComicReadActivity::class.java, bundle)
            }
        }
    }

}
