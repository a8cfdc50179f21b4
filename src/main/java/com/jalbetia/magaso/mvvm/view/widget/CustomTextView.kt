/*
 * Draws a square view with a coloured band and text centred along one diagonal. onMeasure forces
 * the view square so that rotating the canvas by -45 degrees about its centre in onDraw keeps the
 * band's ends on the corners; colours and text size come from styled attributes read once in the
 * constructor, and the two setters change the text or band colour for the next draw.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.jalbetia.magaso.R

import kotlin.math.sqrt

/**
 * 对角文字
 */
class CustomTextView : View {

    private var mText: String? = ""
    private var mTextBgColor = 0
    private val bgPaint: Paint
    private val textPaint: Paint
    private val strokeScale = 2.0f

    constructor(mContext: Context, attrs: AttributeSet?) : super(
        mContext,
        attrs,
        0
    ) {
        val obtainedAttributes = mContext.obtainStyledAttributes(attrs, R.styleable.CustomTextView)

        mText = obtainedAttributes.getString(2)
        val mTextColor = obtainedAttributes.getColor(1, Color.WHITE)
        val mTextSize = obtainedAttributes.getDimension(
            3,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics)
        )
        mTextBgColor = obtainedAttributes.getColor(0, Color.RED)
        obtainedAttributes.recycle()

        bgPaint = Paint()
        bgPaint.style = Paint.Style.FILL
        bgPaint.color = mTextBgColor
        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.color = mTextColor
        textPaint.textSize = mTextSize

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 旋转画布
        canvas.rotate(-45f, (width / 2).toFloat(), (width / 2).toFloat())

        // With null or empty text only the rotation happens, so no band is drawn either.
        if (!TextUtils.isEmpty(mText)) {
            //draw text
            val fontMetrics = textPaint.fontMetricsInt
            // Distance from the vertical centre of a text line to its baseline; with top -30 and
            // bottom 8 it is 38 / 2 - 8 = 11, so drawing at y + baseline centres the glyphs on y,
            // and the band becomes 11 * 4 = 44 px thick.
            val baseline = ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom).toFloat()

            //绘制图形的ui控件
            bgPaint.strokeWidth = baseline * 2f * strokeScale //设置线的粗细。会以线的中间位置为基准,向两边扩展。那么,每一边都要乘以2,才能撑满。所以乘以4

            val y = (width - bgPaint.strokeWidth) / 2

            //x方向步长, width是宽度,那么根据勾股定律。计算出长宽相等矩形的斜线。和该斜线与宽度的差值。值的一半的，就是每一段的长度（注意，根据对角线分开的梯形是全等的，所以，数量只取一段的值就可以了）

            val linestep = ((sqrt((width * 2 * width).toDouble()) - width) / 2).toFloat()
            canvas.drawLine(
                -linestep,
                y.toFloat(),
                (width + linestep),
                y.toFloat(),
                bgPaint
            )

            val startX = (width - textPaint.measureText(mText!!, 0, mText!!.length)) / 2f
            canvas.drawText(mText!!, startX, y + baseline, textPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //计算尺寸
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // The smaller offered size becomes both sides, so 120 by 80 gives 80 by 80.
        widthSize = if (widthSize < heightSize) widthSize else heightSize
        setMeasuredDimension(widthSize, widthSize)
    }

    fun setmTextBgColor(mTextBgColor: Int) {
        this.mTextBgColor = mTextBgColor
        this.bgPaint.color = mTextBgColor
    }

    fun setmText(mText: String?) {
        this.mText = mText
    }
}
