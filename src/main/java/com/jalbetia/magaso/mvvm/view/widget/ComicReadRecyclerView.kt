/*
 * Feeds every touch to a GestureDetector, and also to a ScaleGestureDetector when scaling is on,
 * before RecyclerView's own handling, so list scrolling still works. The zoom state is scaleFactor
 * with translateX and translateY. The pinch, pan and double-tap code all share it, and only
 * dispatchDraw applies it. clampTranslation keeps the offsets in range after each change. The down
 * event of each touch is copied so the up can be reported together with it through onScroll.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.widget.AnimatorUpdateDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.widget.RecyclerAnimatorListener

/**
 * Reader list that reports taps, flings and drags to its gesture listener and, when scaling is
 * enabled, zooms its pages: pinch between 1x and 3x, double tap to toggle 1x / 2x, drag to pan
 * while zoomed.
 */
class ComicReadRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    interface GestureListener {
        fun onSingleTap(e: MotionEvent)

        fun onFling(e1: MotionEvent, e2: MotionEvent, velocityY: Float)

        /** A drag ended: start is where the finger went down, end where it left. */
        fun onScroll(startEvent: MotionEvent, endEvent: MotionEvent)

        fun onStateChanged(isScrolling: Boolean) {}
    }

    /**
     * Set outside this class. While it is true a double tap is ignored, so a second zoom animation
     * cannot start over the first.
     */
    @JvmField
    var isAnimating = false
    var scaleFactor = 1f
    var translateX = 0f
    var translateY = 0f
    private var scaleEnabled = false
    private var gestureListener: GestureListener? = null
    /**
     * A copy of the last ACTION_DOWN. The framework reuses MotionEvent objects after dispatch, so
     * the original cannot be kept.
     */
    private var downEvent: MotionEvent? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            gestureListener?.onSingleTap(e)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (!scaleEnabled || isAnimating) return false
            // Any zoom above 1x goes back to 1x; at 1x it zooms to 2x about the tapped point.
            val target = if (scaleFactor > 1f) 1f else 2f
            animateTo(target, e.x, e.y)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // A drag while zoomed pans sideways only. Returning false leaves the vertical movement
            // to RecyclerView's scrolling.
            if (scaleFactor > 1f) {
                translateX -= distanceX
                clampTranslation()
                invalidate()
            }
            return false
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // Only the vertical velocity is passed on, and a fling without a down event is
            // dropped.
            if (e1 != null) gestureListener?.onFling(e1, e2, velocityY)
            return false
        }
    })

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The total zoom stays within 1x to 3x. ratio is the step actually taken, so at the 3x
            // limit it is 1 and nothing moves.
            val newScale = (scaleFactor * detector.scaleFactor).coerceIn(1f, 3f)
            val ratio = newScale / scaleFactor
            // Keeps the pinch focus fixed on screen: e.g. at 1x with translateX 0 and focus 500,
            // going to 2x gives 500 - 500 * 2 = -500.
            translateX = detector.focusX - (detector.focusX - translateX) * ratio
            translateY = detector.focusY - (detector.focusY - translateY) * ratio
            scaleFactor = newScale
            clampTranslation()
            invalidate()
            return true
        }
    })

    fun setEnableScale(enabled: Boolean) {
        scaleEnabled = enabled
    }

    fun setOnEventListener(listener: GestureListener) {
        gestureListener = listener
    }

    private fun clampTranslation() {
        // The offset lies between size * (1 - scale) and 0, so the scaled content always covers
        // the view. At width 1000 and 2x, translateX stays within -1000..0; at 1x both bounds are
        // 0.
        translateX = translateX.coerceIn(width * (1 - scaleFactor), 0f)
        translateY = translateY.coerceIn(height * (1 - scaleFactor), 0f)
    }

    /** Zooms to scale, keeping the point (x, y) where it is. */
    private fun animateTo(scale: Float, x: Float, y: Float) {
        val ratio = scale / scaleFactor
        // The end offsets are clamped to the target scale's range, so a zoom out to 1x ends at 0,
        // 0.
        val endX = (x - (x - translateX) * ratio).coerceIn(width * (1 - scale), 0f)
        val endY = (y - (y - translateY) * ratio).coerceIn(height * (1 - scale), 0f)
        // The three values animate together over 250 ms under the names scale, tranX and tranY.
        ValueAnimator.ofPropertyValuesHolder(
            PropertyValuesHolder.ofFloat("scale", scaleFactor, scale),
            PropertyValuesHolder.ofFloat("tranX", translateX, endX),
            PropertyValuesHolder.ofFloat("tranY", translateY, endY)
        ).apply {
            duration = 250
            addUpdateListener(AnimatorUpdateDispatcher(this@ComicReadRecyclerView, AnimatorUpdateDispatcher.DRAW_RELEASE))
            addListener(RecyclerAnimatorListener(this@ComicReadRecyclerView))
            start()
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (scaleEnabled) scaleDetector.onTouchEvent(e)
        gestureDetector.onTouchEvent(e)
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The previous copy is recycled before a new one replaces it.
                downEvent?.recycle()
                downEvent = MotionEvent.obtain(e)
            }
            // Every touch that lifts is reported with its down event, taps included; the listener
            // decides what counts as a drag.
            MotionEvent.ACTION_UP -> downEvent?.let { gestureListener?.onScroll(it, e) }
        }
        return super.onTouchEvent(e)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Both dragging and settling count as scrolling.
        gestureListener?.onStateChanged(state != SCROLL_STATE_IDLE)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.save()
        // Translating first and then scaling draws a child point x at translateX + x *
        // scaleFactor.
        canvas.translate(translateX, translateY)
        canvas.scale(scaleFactor, scaleFactor)
        super.dispatchDraw(canvas)
        canvas.restore()
    }
}
