/*
 * open copies the tapped cover, maps its screen position into this view, and starts a 0-to-1
 * animator with AnimatorUpdateDispatcher and OpenBookAnimatorListener attached. onDraw paints the
 * copied cover from the angle and scale fields. close cancels the animator, resets all of that
 * state and hides the view. While isOpened is true every touch is consumed, so nothing under this
 * view receives it.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Camera
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.bytedance.sdk.commonsdk.biz.proguard.widget.AnimatorUpdateDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.widget.OpenBookAnimatorListener
import kotlin.math.max

/**
 * Book-opening animation over the screen: the tapped cover turns open about its left edge (angle
 * 0 to -135) while it grows until it fills this view; then openListener.onOpen() runs. Once open,
 * a touch closes it.
 */
class OpenBookView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    interface OnOpenListener {
        fun onOpen()
    }

    var openListener: OnOpenListener? = null
    /**
     * open and close both set it false; a lifted touch closes the book only while it is true.
     */
    var closeOnTouch = false
    var isOpened = false
    var angle = 0f
    var scale = 1f
    /** How much the cover grows by when fully open: scale runs from 1 to 1 + scaleDelta. */
    var scaleDelta = 0f

    private var cover: Drawable? = null
    private val coverRect = Rect()
    private val camera = Camera()
    private val matrix = Matrix()
    private var animator: ValueAnimator? = null

    fun setOnOpenListener(listener: OnOpenListener) {
        openListener = listener
    }

    /** Opens the book from coverView, which sits at (left, top) on the screen. */
    fun open(coverView: ImageView, left: Int, top: Int) {
        val location = IntArray(2)
        getLocationOnScreen(location)
        // Screen coordinates minus this view's own screen position give the cover's place inside
        // this view.
        coverRect.set(left - location[0], top - location[1], left - location[0] + coverView.width, top - location[1] + coverView.height)
        // A new drawable from the cover's constant state, mutated, so the bounds and state set
        // here do not change the ImageView's own drawable. With no drawable, nothing is drawn.
        cover = coverView.drawable?.constantState?.newDrawable()?.mutate()
        scaleDelta = if (coverView.width > 0 && coverView.height > 0) {
            // The larger of the width and height ratios, so the grown cover fills the whole view:
            // e.g. a 200x300 cover in a 1080x1920 view gives max(5.4, 6.4) - 1 = 5.4. A zero-size
            // cover gets 0 and does not grow.
            max(width.toFloat() / coverView.width, height.toFloat() / coverView.height) - 1
        } else 0f
        isOpened = true
        closeOnTouch = false
        visibility = VISIBLE
        // Any running animation is stopped before the new one starts.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(600).apply {
            addUpdateListener(AnimatorUpdateDispatcher(this@OpenBookView, AnimatorUpdateDispatcher.OPEN_BOOK_VIEW))
            addListener(OpenBookAnimatorListener(this@OpenBookView))
            start()
        }
    }

    fun close() {
        animator?.cancel()
        isOpened = false
        closeOnTouch = false
        angle = 0f
        scale = 1f
        cover = null
        visibility = GONE
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (closeOnTouch && event.action == MotionEvent.ACTION_UP) {
            close()
        }
        // Consumes every touch while opened, so views underneath get none.
        return isOpened
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable = cover ?: return
        val pivotX = coverRect.left.toFloat()
        val pivotY = coverRect.exactCenterY()
        canvas.save()
        // Scaling about the cover's left-edge midpoint keeps that point in place as the cover
        // grows.
        canvas.scale(scale, scale, pivotX, pivotY)
        camera.save()
        camera.rotateY(angle)
        camera.getMatrix(matrix)
        camera.restore()
        // Camera rotates about the origin, so the matrix is shifted to put the hinge on the
        // cover's left edge at its vertical center.
        matrix.preTranslate(-pivotX, -pivotY)
        matrix.postTranslate(pivotX, pivotY)
        canvas.concat(matrix)
        drawable.bounds = coverRect
        drawable.draw(canvas)
        canvas.restore()
    }
}
