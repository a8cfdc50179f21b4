/*
 * Text view that clips all of its drawing, background included, to a circle or a rounded
 * rectangle, then paints an optional bottom shadow strip and an optional border over it. draw
 * rebuilds the outline on each frame from the size cached in onSizeChanged. The shadow and border
 * steps share one paint, and each sets its style and color before use. A corner radius falls back
 * to rtv_radius when its own attribute is missing. circle is true only when no attributes are
 * supplied or rtv_is_circle is set.
 */
package com.melvitix.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.melvitix.tools.R
import kotlin.math.min

class RoundTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var width = 0
    private var height = 0
    val path: Path = Path()
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Four x,y pairs in Path.addRoundRect order: top-left, top-right, bottom-right, bottom-left.
     */
    val radii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    val bounds = RectF()
    var circle: Boolean
    var radius: Float
    var radiusTopLeft: Float
    var radiusTopRight: Float
    var radiusBottomLeft: Float
    var radiusBottomRight: Float

    var borderWidth: Float
    var borderColor: Int

    var mShadowWidth: Float
    /**
     * The initializer sets the field directly; later assignments, including the one in init, run
     * the setter and request a redraw.
     */
    var mShadowColor: Int = Color.BLACK
        set(value) {
            field = value
            postInvalidate()
        }

    init {
        circle = true
        radius = 0f
        radiusTopLeft = radius
        radiusTopRight = radius
        radiusBottomLeft = radius
        radiusBottomRight = radius

        borderWidth = 0f
        borderColor = Color.WHITE

        mShadowWidth = 0f

        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView)
            circle = array.getBoolean(R.styleable.RoundTextView_rtv_is_circle, false)
            radius = array.getDimension(R.styleable.RoundTextView_rtv_radius, 0F)
            radiusTopLeft = array.getDimension(R.styleable.RoundTextView_rtv_radius_top_left, radius)
            radiusTopRight = array.getDimension(R.styleable.RoundTextView_rtv_radius_top_right, radius)
            radiusBottomLeft = array.getDimension(R.styleable.RoundTextView_rtv_radius_bottom_left, radius)
            radiusBottomRight = array.getDimension(R.styleable.RoundTextView_rtv_radius_bottom_right, radius)

            borderWidth = array.getDimension(R.styleable.RoundTextView_rtv_border_width, 0F)
            borderColor = array.getColor(R.styleable.RoundTextView_rtv_border_color, Color.WHITE)

            mShadowWidth = array.getDimension(R.styleable.RoundTextView_rtv_shadow_width, 0F)
            mShadowColor = array.getColor(R.styleable.RoundTextView_rtv_shadow_color, Color.BLACK)
            array.recycle()
        }

        paint.style = Paint.Style.STROKE
    }

    override fun draw(canvas: Canvas?) {
        canvas?.save()

        path.reset()
        if (circle) {
            // Circle radius is half the shorter side; e.g. 80 by 40 gives 20.
            radius = min(width / 2F, height / 2F)
            path.addCircle(
                width.toFloat() / 2,
                height.toFloat() / 2,
                radius,
                Path.Direction.CW
            )
        } else {
            // The indexed assignment calls RectF.set(left, top, right, bottom) over the whole
            // view.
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
        // Text and background are drawn inside the clip, which is dropped right after.
        super.draw(canvas)
        canvas?.restore()

        if (mShadowWidth > 0F) {
            canvas?.save()
            val shadowPath = Path(path)
            val shadowRect = Path()
            // The outline shifted up by mShadowWidth is subtracted, leaving a band mShadowWidth
            // tall along the bottom, inside the shape; e.g. height 40 and shadow 4 keep 36 to 40.
            // In circle mode, radii hold whatever the last rectangle draw left, which is zeros at
            // first.
            shadowRect.addRoundRect(RectF(0f, -mShadowWidth, width.toFloat(), height.toFloat() - mShadowWidth), radii, Path.Direction.CW)
            shadowPath.op(shadowRect, Path.Op.DIFFERENCE)
            // Clipping to the band keeps the fill from spreading outside it.
            canvas?.clipPath(shadowPath)
            paint.style = Paint.Style.FILL
            paint.color = mShadowColor
            canvas?.drawPath(shadowPath, paint)
            canvas?.restore()
        }

        if (borderWidth > 0F) {
            canvas?.save()
            // Reset because the shadow step switched the paint to a fill.
            paint.style = Paint.Style.STROKE
            // Doubled because the clip below cuts off the outer half of the centred stroke; e.g.
            // borderWidth 2 shows 2 px inside the edge.
            paint.strokeWidth = borderWidth * 2
            paint.color = borderColor
            canvas?.clipPath(path)
            canvas?.drawPath(path, paint)
            canvas?.restore()
        }
    }

    /**
     * Until this runs, both sizes are 0, so the outline is empty and the clip hides everything.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }
}
