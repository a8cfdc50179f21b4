/*
 * Asks the chapter adapter to update its top button on every scroll of the list, after the base
 * handler runs.
 */
package com.jalbetia.magaso.mvvm.view.widget.dialog

import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.ChapterAdapter

class CatalogScrollListener(private val chapterAdapter: ChapterAdapter) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        chapterAdapter.updateTopButton()
    }

}
