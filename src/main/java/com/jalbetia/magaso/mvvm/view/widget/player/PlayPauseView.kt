package com.jalbetia.magaso.mvvm.view.widget.player

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.bytedance.sdk.commonsdk.biz.proguard.player.AnimationUpdateDispatcher

/**
 * Play / pause sign that morphs between the two: progress 0 draws the play triangle, 1 the two
 * pause bars. setPlaying animates to the state that matches.
 */
class PlayPauseView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var progress = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()

    fun setPlaying(playing: Boolean) {
        ValueAnimator.ofFloat(progress, if (playing) 1f else 0f).apply {
            duration = 200
            addUpdateListener(AnimationUpdateDispatcher(this@PlayPauseView, 0))
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height) * 0.6f
        val left = (width - size) / 2
        val top = (height - size) / 2
        // Each half goes from a half of the triangle (progress 0) to a bar a third wide (progress 1).
        val barWidth = size / 3
        val leftInner = left + size / 2 + (barWidth - size / 2) * progress
        val rightInner = left + size / 2 + (size - barWidth - size / 2) * progress
        val tipTop = top + size / 4 * (1 - progress)
        val tipBottom = top + size - size / 4 * (1 - progress)
        path.reset()
        path.moveTo(left, top)
        path.lineTo(leftInner, tipTop)
        path.lineTo(leftInner, tipBottom)
        path.lineTo(left, top + size)
        path.close()
        path.moveTo(rightInner, tipTop)
        path.lineTo(left + size, top + size / 2 * (1 - progress))
        path.lineTo(left + size, top + size - size / 2 * (1 - progress))
        path.lineTo(rightInner, tipBottom)
        path.close()
        canvas.drawPath(path, paint)
    }
}
