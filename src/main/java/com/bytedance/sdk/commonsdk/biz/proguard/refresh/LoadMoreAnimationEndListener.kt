/*
 * Runs when a rebound animation on the SpringLayout ends, and starts a load-more if the content
 * was left pulled up within the trigger distance. It then marks the layout as loading and arms a
 * timeout, so one pull fires one load-more.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.refresh

import android.animation.Animator
import android.view.View
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

/**
 * @类名: LoadMoreAnimationEndListener
 * @描述: 加载更多动画结束监听
 */
class LoadMoreAnimationEndListener(val layout: SpringLayout, val view: View) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        if (!layout.isLoading) {
            // A negative translation means pulled up; for example, -80 with distanceToLoadMore 100
            // triggers, while -120 does not.
            if (view.translationY < 0 && Math.abs(view.translationY) <= layout.distanceToLoadMore && layout.isLoadMoreEnabled) {
                val listener: SpringLayout.OnRefreshLoadMoreListener? = layout.onRefreshLoadMoreListener
                listener?.onLoadMore()
                // Once set, later animation ends skip this branch until the reset listener clears
                // the flag.
                layout.isLoading = true

                // Removing first leaves at most one pending timeout runnable.
                layout.timeoutHandler?.removeCallbacks(layout.loadMoreTimeoutRunnable)
                layout.timeoutHandler?.postDelayed(layout.loadMoreTimeoutRunnable, layout.loadMoreTimeOut.toLong())
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
