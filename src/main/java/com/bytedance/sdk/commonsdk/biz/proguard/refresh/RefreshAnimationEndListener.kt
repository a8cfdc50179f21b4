/*
 * Runs when a rebound animation on the SpringLayout ends, and starts a refresh if the content was
 * left pulled down within the trigger distance. It notifies the listener, marks the layout as
 * loading, switches any header view to its refreshing state and arms a timeout.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.refresh

import android.animation.Animator
import android.view.View
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

/**
 * @类名: RefreshAnimationEndListener
 * @描述: 刷新结束监听
 */
class RefreshAnimationEndListener(val layout: SpringLayout, val view: View) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        if (!layout.isLoading) {
            // A positive translation means pulled down; for example, 60 with distanceToRefresh 100
            // triggers, while 0 never does.
            if (view.translationY > 0 && view.translationY <= layout.distanceToRefresh && layout.isRefreshEnabled) {
                val listener: SpringLayout.OnRefreshLoadMoreListener? = layout.onRefreshLoadMoreListener
                listener?.onRefresh()
                layout.isLoading = true
                // The header is optional, so the state switch happens only when one is present.
                if (layout.refreshView != null) {
                    layout.refreshView!!.onRefreshing()
                }
                // Cancelling first keeps at most one refresh timeout pending.
                layout.timeoutHandler?.removeCallbacks(layout.refreshTimeoutRunnable)
                layout.timeoutHandler?.postDelayed(layout.refreshTimeoutRunnable, layout.refreshTimeOut.toLong())
            }
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
