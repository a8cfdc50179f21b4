/*
 * Draws a run of text at its own size, and optionally in its own colour, centred vertically within
 * the surrounding line. getSize and draw each copy the incoming paint and override only the text
 * size there, so the reserved width and the drawn glyphs use the same size while the shared paint
 * stays unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.textspan

import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ReplacementSpan

class ColoredTextSpan(
    val textSize: Float,
    val color: Int?
) : ReplacementSpan() {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val newPaint = TextPaint(paint).apply {
            textSize = this@ColoredTextSpan.textSize
            // A null colour keeps the colour of the copied paint.
            this@ColoredTextSpan.color?.let { this.color = it }
        }

        val fontMetrics = newPaint.fontMetrics
        // textMiddle is the middle of the glyph box relative to the baseline, lineMiddle is the
        // middle of top..bottom, and the baseline moves by their difference. Example: top 0,
        // bottom 40, y 30, metrics top -20 and bottom 4 give textMiddle 22, lineMiddle 20 and newY
        // 28.
        val textMiddle = (fontMetrics.bottom + y + y + fontMetrics.top) / 2f
        val lineMiddle = bottom + (top - bottom) / 2f
        val newY = y - (textMiddle - lineMiddle)

        canvas.drawText(text?.subSequence(start, end).toString(), x, newY, newPaint)
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ): Int {
        val newPaint = TextPaint(paint).apply {
            textSize = this@ColoredTextSpan.textSize
        }
        // The width is truncated to Int, so 37.8 reserves 37 pixels; fmi is not written.
        return newPaint.measureText(text?.subSequence(start, end).toString()).toInt()
    }
}
