/*
 * Handles a tap on one row of the download list. Outside edit mode, it opens the per-comic
 * download list screen and passes the comic's work id and completed count as strings in a Bundle.
 * In edit mode, it flips the row's flag in the adapter's checkedItems and redraws only that row.
 * In both modes, the adapter's optional itemClickListener is then told about the tap.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download.ui

import android.os.Bundle
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.ref.IntHolder
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.jalbetia.magaso.databinding.ItemFragmentDownloadBinding
import com.jalbetia.magaso.mvvm.model.bean.dto.ComicDownloadQueueBean
import com.jalbetia.magaso.mvvm.view.activity.DownloadListActivity
import com.jalbetia.magaso.mvvm.view.adapter.download.FragmentDownloadViewAdapter

/**
 * 点击事件
 */
class DownloadItemClickListener(
    val adapter: FragmentDownloadViewAdapter, val comicQueueBean: ComicDownloadQueueBean,
    val completedInfo: IntHolder,
    val position: Int,
    val binding: ItemFragmentDownloadBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        val editMode = adapter.editMode
        if (!editMode) {
            val bundle = Bundle()
            bundle.putString("COMIC_ID", comicQueueBean.getWorkId())
            // The count is read from the holder when the row is clicked, not when the listener is
            // built, so later changes to completedInfo are passed along.
            bundle.putString("COMIC_COMPLETE_COUNT", completedInfo.value.toString())
            ActivityRouter.startActivity(DownloadListActivity::class.java, bundle)
        } else {
            val checkedItems = adapter.checkedItems
            // Uses the position captured when the listener was built; notifyItemChanged rebinds
            // just that row so its new checked state is drawn.
            checkedItems[position] = !checkedItems[position]
            adapter.notifyItemChanged(position)
        }
        val itemClickListener = adapter.itemClickListener
        if (itemClickListener != null) {
            itemClickListener.onItemClick(
                view,
                binding,
                comicQueueBean,
                position
            )
        }
    }
}
