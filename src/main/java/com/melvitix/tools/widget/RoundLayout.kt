/*
 * Constraint layout that clips itself and its children to a circle or a rounded rectangle. It then
 * paints an optional shadow strip along the bottom edge and an optional border, and finally calls
 * a hook supplied by the caller. draw rebuilds mPath from the cached size on every frame. The
 * shadow and border steps share one paint, and each resets its style and color before use.
 * Settings come from XML attributes at construction and stay public vars afterward.
 */
package com.melvitix.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvitix.tools.R
import kotlin.math.min

class RoundLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var width = 0
    private var height = 0
    val mPath: Path = Path()
    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val radii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    val bounds = RectF()
    /**
     * Stays true only when the view is built without attributes; the attribute default is false.
     */
    var circle = true
    var radius = 0f
    var radiusTopLeft = radius
    var radiusTopRight = radius
    var radiusBottomLeft = radius
    var radiusBottomRight = radius

    var borderWidth = 0f
    var borderColor = Color.WHITE

    var mShadowWidth = 0f
    /**
     * Changing the color requests a redraw; the assignment in init also goes through this setter.
     */
    var mShadowColor = Color.BLACK
        set(value) {
            field = value
            postInvalidate()
        }

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.RoundLayout)
            circle = array.getBoolean(R.styleable.RoundLayout_rl_is_circle, false)
            radius = array.getDimension(R.styleable.RoundLayout_rl_radius, 0F)
            radiusTopLeft = array.getDimension(R.styleable.RoundLayout_rl_radius_top_left, radius)
            radiusTopRight = array.getDimension(R.styleable.RoundLayout_rl_radius_top_right, radius)
            radiusBottomLeft = array.getDimension(R.styleable.RoundLayout_rl_radius_bottom_left, radius)
            radiusBottomRight = array.getDimension(R.styleable.RoundLayout_rl_radius_bottom_right, radius)
            borderWidth = array.getDimension(R.styleable.RoundLayout_rl_border_width, 0F)
            borderColor = array.getColor(R.styleable.RoundLayout_rl_border_color, Color.WHITE)

            mShadowWidth = array.getDimension(R.styleable.RoundLayout_rl_shadow_width, 0F)
            mShadowColor = array.getColor(R.styleable.RoundLayout_rl_shadow_color, Color.BLACK)
            array.recycle()
        }

        paint.style = Paint.Style.STROKE
    }

    /**
     * Called last in draw with this view, the canvas, the outline path and the shared paint, in
     * whatever state the shadow or border step left it.
     */
    var onDraw: ((RoundLayout, Canvas, Path, Paint) -> Unit)? = null
    /**
     * Overriding draw rather than onDraw makes the clip cover the background and every child.
     */
    override fun draw(canvas: Canvas?) {
        canvas?.save()

        mPath.reset()
        if (circle) {
            radius = min(width / 2F, height / 2F)
            mPath.addCircle(
                width.toFloat() / 2,
                height.toFloat() / 2,
                radius,
                Path.Direction.CW
            )
        } else {
            bounds.set(0F, 0F, width.toFloat(), height.toFloat())
            radii[0] = radiusTopLeft
            radii[1] = radiusTopLeft
            radii[2] = radiusTopRight
            radii[3] = radiusTopRight
            radii[4] = radiusBottomRight
            radii[5] = radiusBottomRight
            radii[6] = radiusBottomLeft
            radii[7] = radiusBottomLeft
            mPath.addRoundRect(bounds, radii, Path.Direction.CW)
        }
        canvas?.clipPath(mPath)
        super.draw(canvas)
        // The clip is removed here so the shadow and border steps each set up their own canvas
        // state.
        canvas?.restore()

        if (mShadowWidth > 0F) {
            canvas?.save()
            val shadowPath = Path(mPath)
            val shadowRect = Path()
            // Subtracting the outline shifted up by mShadowWidth leaves a band of that height
            // along the bottom, inside the shape; e.g. height 100 and shadow 8 keep the band from
            // 92 to 100. radii is filled only in the non-circle branch.
            shadowRect.addRoundRect(RectF(0f, -mShadowWidth, width.toFloat(), height.toFloat() - mShadowWidth), radii, Path.Direction.CW)
            shadowPath.op(shadowRect, Path.Op.DIFFERENCE)
            paint.style = Paint.Style.FILL
            paint.color = mShadowColor
            canvas?.drawPath(shadowPath, paint)
            canvas?.clipPath(shadowPath)
            canvas?.restore()
        }

        if (borderWidth > 0F) {
            canvas?.save()

            // Style and color are reset because the shadow step left the paint as a fill in the
            // shadow color.
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderWidth * 2
            paint.color = borderColor

            // Clipping to the outline hides the outer half of the doubled stroke, so borderWidth
            // shows inside the edge.
            canvas?.clipPath(mPath)
            canvas?.drawPath(mPath, paint)
            canvas?.restore()
        }

        onDraw?.let { canvas?.let { it1 -> it.invoke(this, it1, mPath, paint) } }
    }

    /**
     * Size cached for draw; before the first call both values are 0 and the outline is empty.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        width = w
        height = h
    }
}
