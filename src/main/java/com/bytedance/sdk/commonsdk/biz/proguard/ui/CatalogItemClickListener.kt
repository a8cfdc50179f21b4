/*
 * Handles taps on a chapter row in the comic details catalog list. A chapter with status 1 is
 * gated on the activity having user info; otherwise the tap opens that chapter by its list
 * position and then closes the catalog popup if it is open.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.View
import com.jalbetia.magaso.databinding.ItemViewCatalogBinding
import com.jalbetia.magaso.mvvm.model.bean.ChapterList
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class CatalogItemClickListener(
        private val activity: ComicDetailsActivity
): BaseRecyclerViewAdapter.OnItemClickListener<ItemViewCatalogBinding, ChapterList> {
    override fun onItemClick(view: View?, binding: ItemViewCatalogBinding, data: ChapterList, position: Int) {
        // A status-1 chapter without user info shows the dialog; otherwise the chapter opens and the catalog dialog closes
        val chapter = data
        if (chapter.status == 1 && activity.userInfo == null) {
            ComicDetailsActivity.showFragmentDialog(activity);
        } else {
            activity.openChapter(position)
            // Skipped entirely when the activity has no catalog manager.
            activity.catalogManager?.let {
                if (it.popup.isShowing) {
                    it.popup.dismissDialog()
                }
            }
        }
    }
}
