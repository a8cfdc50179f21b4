/*
 * Draws a full-width track, then covers its left part in proportion to position.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Download progress bar of the update dialog: a track with the part done (0..100) filled.
 */
class PercentView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var position = 0
        private set

    fun setPosition(percent: Int) {
        // Values outside 0..100 are clamped; e.g. 130 shows as 100.
        position = percent.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = Color.LTGRAY
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.color = Color.rgb(255, 87, 34)
        // The fill ends at width * position / 100: e.g. 30 on a 400 px view fills 120 px.
        canvas.drawRect(0f, 0f, width * position / 100f, height.toFloat(), paint)
    }
}
