/*
 * Calls the one stored listener from dispatchTouchEvent, then dispatches as usual.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * FrameLayout that shows each touch to a listener before its children get it; the listener only
 * watches, it never takes the event away from them.
 */
class TouchFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Only one listener is held; setting another replaces it.
     */
    private var disTouchEvent: ((MotionEvent) -> Unit)? = null

    fun setDisTouchEvent(listener: (MotionEvent) -> Unit) {
        disTouchEvent = listener
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs before the normal dispatch for every event that reaches this layout. The result
        // comes from super alone.
        disTouchEvent?.invoke(ev)
        return super.dispatchTouchEvent(ev)
    }
}
