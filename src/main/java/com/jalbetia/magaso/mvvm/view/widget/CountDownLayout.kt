/*
 * Formats a seconds count into a centered TextView. The caller owns the counting and changes
 * baseTime.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import java.util.Locale

/**
 * Shows baseTime, a number of seconds, as hh:mm:ss (00:00:00 once it is below zero); whoever
 * counts down calls refreshTime after each change.
 */
class CountDownLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var baseTime = 0L
    private val timeText = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        addView(timeText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun start() {
        refreshTime()
        // The view stays hidden until start, which writes the current time first so no stale text
        // shows.
        visibility = VISIBLE
    }

    fun refreshTime() {
        val seconds = baseTime.coerceAtLeast(0)
        // For example, 3725 gives 01:02:05. Hours are not capped, so 360000 seconds shows
        // 100:00:00.
        timeText.text = String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
