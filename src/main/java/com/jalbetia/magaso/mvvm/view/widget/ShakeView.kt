/*
 * Runs one endless rotation animator on the image, started and stopped with the view's window
 * attachment.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

/**
 * The light behind a reward: its image turns slowly round while the view is on screen.
 */
class ShakeView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    /**
     * One full turn every 6 seconds, repeated without end. The linear interpolator keeps the speed
     * even across each loop.
     */
    private val spin = ObjectAnimator.ofFloat(this, ROTATION, 0f, 360f).apply {
        duration = 6000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        spin.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelled on detach so the endless animator stops once the view leaves the window.
        spin.cancel()
        super.onDetachedFromWindow()
    }
}
