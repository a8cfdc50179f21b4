/*
 * Clears the SpringLayout's loading flag once the reset animation finishes, which lets the refresh
 * and load-more end listeners trigger again.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.refresh

import android.animation.Animator
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

/**
 * @类名: ResetAnimationEndListener
 * @描述: 重置动画结束监听
 */
class ResetAnimationEndListener(val layout: SpringLayout) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        if (layout.isLoading) {
            layout.isLoading = false
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
