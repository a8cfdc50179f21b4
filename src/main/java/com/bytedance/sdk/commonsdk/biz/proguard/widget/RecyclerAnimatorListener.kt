/*
 * Keeps the recycler view's isAnimating flag true from the start of an animation until it ends or
 * is cancelled.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.jalbetia.magaso.mvvm.view.widget.ComicReadRecyclerView

/**
 * 记录动画是否进行中
 */
class RecyclerAnimatorListener( val recyclerView:ComicReadRecyclerView):AnimatorListenerAdapter() {
    /**
     * Cancel also clears the flag, so it cannot stay true after an interrupted animation.
     */
    override fun onAnimationCancel(animation: Animator) {
        recyclerView.isAnimating = false
    }

    override fun onAnimationEnd(animation: Animator) {
        recyclerView.isAnimating = false
    }

    override fun onAnimationStart(animation: Animator) {
        recyclerView.isAnimating = true
    }
}
