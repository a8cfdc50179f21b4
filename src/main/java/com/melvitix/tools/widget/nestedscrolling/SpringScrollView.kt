/*
 * Lets several listeners follow one scroll view: the constructor installs the view's single scroll
 * listener, which forwards every change to onScrollChangeListeners in the order they were added.
 */
package com.melvitix.tools.widget.nestedscrolling

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * NestedScrollView that passes each scroll change to every listener added, in order.
 */
class SpringScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {
    val onScrollChangeListeners = ArrayList<OnScrollChangeListener>()

    init {
        setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            for (listener in onScrollChangeListeners) {
                listener.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        }
    }

    /**
     * Duplicates are kept, so a listener added twice is called twice per change.
     */
    fun addOnScrollListener(listener: OnScrollChangeListener) {
        onScrollChangeListeners.add(listener)
    }
}
