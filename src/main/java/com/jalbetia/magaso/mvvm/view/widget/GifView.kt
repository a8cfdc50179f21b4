/*
 * An AppCompatImageView subclass, built only through a protected no-argument constructor passing a
 * null context, that sets its image resource to 0 after each draw pass and otherwise measures as
 * its superclass does.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.graphics.Canvas

import androidx.appcompat.widget.AppCompatImageView

@Suppress("NULL_FOR_NONNULL_TYPE")
class GifView : AppCompatImageView {
    protected constructor() : super(null)

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        setImageResource(0)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
