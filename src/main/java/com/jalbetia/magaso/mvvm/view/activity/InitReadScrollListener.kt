/*
 * Links the reader's RecyclerView scrolling to ComicReadActivity. Scroll-state changes dock the
 * floating ad view or restore it. Each scroll callback sends the first visible item position to
 * updatePageInfo.
 */
package com.jalbetia.magaso.mvvm.view.activity

import androidx.recyclerview.widget.RecyclerView

class InitReadScrollListener(private val activity: ComicReadActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only the idle and settling states notify floatAdView; touch dragging notifies
        // nothing.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 滑动静止
            activity.binding.floatAdView.restoreFromEdge()
        } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) { // 惯性滑动中
            activity.binding.floatAdView.dockToEdge()
        }
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        try {
            super.onScrolled(recyclerView, dx, dy)
            // When the activity has no layout manager, the page info is left unchanged.
            val layoutManager = activity.layoutManager
            if (layoutManager != null) {
                activity.updatePageInfo(layoutManager.findFirstVisibleItemPosition(), true)
            }
        } catch (e: Exception) {
            // An exception thrown while updating page info is caught and dropped, so it does not
            // leave the scroll callback.
            e.message
        }
    }
}
