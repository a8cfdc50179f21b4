/*
 * Image view that clips its drawing to a circle or to a rounded rectangle with its own radius per
 * corner, then may stroke a border along the same outline. Shape and border settings are read from
 * XML attributes once, at construction. The paint is set up only there, so later changes to
 * borderWidth or borderColor decide whether a border is drawn but do not change its width or
 * color. onSizeChanged stores the view size, and onDraw uses it to rebuild the path on every draw.
 */
package com.melvitix.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.melvitix.tools.R
import kotlin.math.min

open class RoundImageView2(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var width = 0
    private var height = 0
    private val path: Path = Path()
    private val paint: Paint = Paint()
    /**
     * Four x,y radius pairs in the order Path.addRoundRect expects: top-left, top-right,
     * bottom-right, bottom-left.
     */
    private val radii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    private val bounds = RectF()

    var circle: Boolean
    var radius: Float
    var radiusTopLeft: Float
    var radiusTopRight: Float
    var radiusBottomLeft: Float
    var radiusBottomRight: Float

    var borderWidth: Float
    var borderColor: Int

    init {
        // Without attributes the view stays a circle; with attributes, circle defaults to false
        // unless round_is_circle is set.
        circle = true
        radius = 0f
        radiusTopLeft = radius
        radiusTopRight = radius
        radiusBottomLeft = radius
        radiusBottomRight = radius
        borderWidth = 0f
        borderColor = Color.WHITE
        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView2)
            circle = array.getBoolean(R.styleable.RoundImageView2_round_is_circle, false)
            radius = array.getDimension(R.styleable.RoundImageView2_round_radius, 0F)
            radiusTopLeft = array.getDimension(R.styleable.RoundImageView2_round_radius_top_left, radius)
            radiusTopRight = array.getDimension(R.styleable.RoundImageView2_round_radius_top_right, radius)
            radiusBottomLeft = array.getDimension(R.styleable.RoundImageView2_round_radius_bottom_left, radius)
            radiusBottomRight = array.getDimension(R.styleable.RoundImageView2_round_radius_bottom_right, radius)
            borderWidth = array.getDimension(R.styleable.RoundImageView2_round_border_width, 0F)
            borderColor = array.getColor(R.styleable.RoundImageView2_round_border_color, Color.WHITE)
            array.recycle()
        }

        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        // Doubled because the stroke is centred on the clip path and its outer half is clipped
        // away, leaving borderWidth visible inside; e.g. borderWidth 3 gives a 6 px stroke that
        // shows 3 px.
        paint.strokeWidth = borderWidth * 2
        paint.color = borderColor
    }


    override fun onDraw(canvas: Canvas?) {
        canvas?.save()

        path.reset()
        if (circle) {
            // Circle mode overwrites radius with half the shorter side; e.g. 200 by 120 gives 60,
            // centred at (100, 60).
            radius = min(width / 2F, height / 2F)
            path.addCircle(
                width.toFloat() / 2,
                height.toFloat() / 2,
                radius,
                Path.Direction.CW
            )
        } else {
            // The indexed assignment calls RectF.set(left, top, right, bottom) so the bounds cover
            // the whole view.
            bounds[0F, 0F, width.toFloat()] = height.toFloat()
            radii[0] = radiusTopLeft
            radii[1] = radiusTopLeft
            radii[2] = radiusTopRight
            radii[3] = radiusTopRight
            radii[4] = radiusBottomRight
            radii[5] = radiusBottomRight
            radii[6] = radiusBottomLeft
            radii[7] = radiusBottomLeft
            path.addRoundRect(bounds, radii, Path.Direction.CW)
        }
        canvas?.clipPath(path)
        // The image is drawn after clipping, so nothing outside the outline shows.
        super.onDraw(canvas)

        if (borderWidth > 0F) {
            canvas?.drawPath(path, paint)
        }
        // Restoring drops the clip so it does not carry over into later drawing on this canvas.
        canvas?.restore()
    }

    /**
     * Until the first size change, width and height are 0, so the path is empty and the clip hides
     * everything.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }
}
