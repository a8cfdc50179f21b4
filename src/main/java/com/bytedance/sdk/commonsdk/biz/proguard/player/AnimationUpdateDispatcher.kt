/*
 * Forwards each animation frame to a view chosen by mode. With mode 0, the animated Float becomes
 * the progress of a PlayPauseView, which is then redrawn. Any other mode only casts the target to
 * HorizontalSpringLayout.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.player

import android.animation.ValueAnimator
import android.view.View
import com.jalbetia.magaso.mvvm.view.widget.player.PlayPauseView
import com.melvitix.tools.widget.nestedscrolling.HorizontalSpringLayout

internal class AnimationUpdateDispatcher(
    private val target: View,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator?) {

        when (mode) {
            0 -> {
                // Mode 0 requires the target to be a PlayPauseView, or this cast throws.
                with(target as PlayPauseView) {
                    progress = animator?.animatedValue as Float
                    invalidate()
                }
            }

            else -> {
                // the spring layout needs no work per frame
                target as HorizontalSpringLayout
            }

        }

    }

}
