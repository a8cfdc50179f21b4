/*
 * Inflates the download panel and sets up its RecyclerView as a vertical list backed by one
 * DownloadComicListViewAdapter. The screen then fills the panel through binding, listAdapter and
 * numView.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.download

import android.view.LayoutInflater
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbetia.magaso.databinding.ItemDownloadComicListBinding
import com.jalbetia.magaso.databinding.ViewDownloadComicBinding
import com.jalbetia.magaso.mvvm.model.bean.ChapterList
import com.jalbetia.magaso.mvvm.view.adapter.download.DownloadComicListViewAdapter
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

/**
 * The details screen's chapter download panel: comic title, state icon and chapter count, the
 * downloads left, and the chapter list whose rows start a download.
 */
class DownloadManager(context: BaseActivity<*>) {
    val binding: ViewDownloadComicBinding = ViewDownloadComicBinding.inflate(LayoutInflater.from(context))

    // The list adapter binds its rows untyped; the screen hands it a row listener typed by row.
    @Suppress("UNCHECKED_CAST")
    val listAdapter = DownloadComicListViewAdapter(context)
        as BaseRecyclerViewAdapter<ItemDownloadComicListBinding, ChapterList>

    /**
     * This is a getter over binding, so it always returns that binding's tvNum.
     */
    val numView: TextView get() = binding.tvNum

    /**
     * Properties and init blocks run in the order they are declared, so binding and listAdapter
     * are already set by this point.
     */
    init {
        // Without a layout manager, RecyclerView lays out no rows.
        binding.rv.layoutManager = LinearLayoutManager(context)
        binding.rv.adapter = listAdapter
    }
}
