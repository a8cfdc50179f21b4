/*
 * Connects the reader's pull-to-refresh and load-more gestures to chapter navigation. Refresh
 * moves to the previous chapter and load-more to the next one. Each move happens only when
 * checkChapterAccess passes for that chapter, with direction -1 or 1, and then goes through
 * readViewModel.onSkip or onSubmit respectively. When there is no neighbouring chapter, a toast
 * shows the top or bottom string. At the end, however, a non-member on a chapter with is_buy 0
 * gets the unlock dialog instead.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import com.bytedance.sdk.commonsdk.biz.proguard.l6.NetworkState
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

class ReadRefreshListener(
    private val activity: ComicReadActivity
) : SpringLayout.OnRefreshLoadMoreListener {

    override fun onRefresh() {
        val prevChapter = activity.readerHelper.previousChapter()
        if (prevChapter != null) {
            if (activity.checkChapterAccess(prevChapter, -1)) {
                // A missing work or chapter id returns silently, with no toast and no navigation.
                val workId = prevChapter.work_id ?: return
                val chapterId = prevChapter.chapter_id ?: return
                activity.readViewModel.onSkip(workId, chapterId)
            }
        } else {
            val message: String? = activity.getString(R.string.top)
            ToastUtils.show(activity.getActivity(), message?.let { StringUtils.formatText(it, "lf") } ?: "")
        }
    }

    override fun onLoadMore() {
        val nextChapter = activity.readerHelper.nextChapter()
        if (nextChapter != null) {
            if (activity.checkChapterAccess(nextChapter, 1)) {
                val workId = nextChapter.work_id ?: return
                val chapterId = nextChapter.chapter_id ?: return
                activity.readViewModel.onSubmit(workId, chapterId)
            }
        } else {
            val readerHelper = activity.readerHelper
            val currentPosition = readerHelper.adapter.selectedPosition
            val chapters = readerHelper.adapter.items
            // A position of 0 or less, or one past the list, yields null, so the first item is
            // never offered for unlock. Because of the short-circuit, items is dereferenced only
            // when the position is positive.
            val curChapter = if (currentPosition <= 0 || currentPosition >= chapters!!.size) {
                null
            } else {
                chapters[currentPosition]
            }
            
            // At the last chapter: offer to buy it if it is still locked, otherwise tell the user
            if (!NetworkState.isMember() && curChapter != null && curChapter.is_buy == 0) {
                activity.showUnlockDialog(curChapter, 0)
            } else {
                val message: String? = activity.getString(R.string.bottom)
                ToastUtils.show(activity.getActivity(), message?.let { StringUtils.formatText(it, "lf") } ?: "")
            }
        }
    }
}
