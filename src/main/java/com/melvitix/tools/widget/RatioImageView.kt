package com.melvitix.tools.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.melvitix.tools.R

class RatioImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    val ratioWidth: Float
    val ratioHeight: Float

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RatioImageView)
        ratioWidth = array.getFloat(R.styleable.RatioImageView_riv_ratio_width, 0F)
        ratioHeight = array.getFloat(R.styleable.RatioImageView_riv_ratio_height, 0F)
    }

    /**
     * The height follows the measured width and the ratio width/height; a ratio value that is
     * not positive keeps the default measurement. Example: width 300, ratio 4:3, height 225.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (ratioWidth <= 0 || ratioHeight <= 0) {
            return
        }
        val ratio: Float = ratioWidth / ratioHeight
        val width: Int = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = (width / ratio).toInt()
        setMeasuredDimension(width, height)
    }
}
