/*
 * A draggable floating icon with an optional close button that, when a touch on either child ends,
 * springs the whole view to the nearer left or right edge of its parent and back inside the top or
 * bottom edge if it strayed past them. onMeasure caches the parent's size for the distanceX and
 * distanceY getters, which onTouch reads on ACTION_UP or ACTION_CANCEL before passing every event
 * to a GestureDetector built around CouponGestureListener.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import com.bytedance.sdk.commonsdk.biz.proguard.g1.a
import com.bytedance.sdk.commonsdk.biz.proguard.g1.g
import com.bytedance.sdk.commonsdk.biz.proguard.ka.l1
import com.bytedance.sdk.commonsdk.biz.proguard.widget.CouponGestureListener
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ViewCouponFloatBinding

class CouponFloatView : FrameLayout, View.OnTouchListener {

    internal lateinit var mBinding: ViewCouponFloatBinding
    /**
     * Hold the view's own position, not the touch point, as of the latest event; onTouch refreshes
     * them and targetView on every event, and they are internal so they are visible within the
     * module.
     */
    internal var downX: Float = 0f
    internal var downY: Float = 0f
    private var gestureDetector: GestureDetector? = null
    internal var targetView: View? = null
    private var parentWidth = 0
    private var parentHeight = 0
    var job: l1? = null
    var clickIcon: (() -> Unit)? = null
    var clickClose: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.view_coupon_float, this, false)
        addView(view)
        mBinding = ViewCouponFloatBinding.bind(view)
        gestureDetector = GestureDetector(context, CouponGestureListener(this))
        mBinding.iv.setOnTouchListener(this)
        mBinding.ivClose.setOnTouchListener(this)
    }

    /**
     * Signed offset of the view's centre from the parent's centre; for parentWidth 1080, width 200
     * and x 300 it is 300 - 540 + 100 = -140, so the view snaps left.
     */
    private val distanceX: Float
        get() {
            val distance = x - parentWidth / 2f + width / 2f
            return distance
        }

    /**
     * Zero while the view lies fully inside vertically, otherwise how far its centre is past the
     * limit; with height 200 and y -50, halfY 50 minus limitTopY 100 gives -50, so it snaps to y
     * 0.
     */
    private val distanceY: Float
        get() {
            val halfY = y + height / 2.0f
            val limitTopY = height * 0.5f
            val limitBottomY = parentHeight - limitTopY

            val distance =
                if (halfY < limitTopY)
                    halfY - limitTopY
                else if (halfY > limitBottomY)
                    halfY - limitBottomY
                else
                    0f
            return distance
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The cast requires a ViewGroup parent, and its width and height are its last laid-out
        // size, so both may still be 0 on the first pass.
        val vp = parent as ViewGroup
        parentWidth = vp.width
        parentHeight = vp.height
    }

    fun setImageResource(imgUrl: String){
        val iv = mBinding.iv
        val imageLoader: g = a.a(iv.context)
        val builder = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(iv.context)
        builder.c_3 = imgUrl
        builder.d(iv)
        imageLoader.a(builder.a())
    }

    fun setImageResource(imgResId: Int){
        mBinding.iv.setImageResource(imgResId)
    }

    fun setCloseImageRes(imgResId: Int){
        mBinding.ivClose.visibility = VISIBLE
        mBinding.ivClose.setImageResource(imgResId)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        targetView = view
        downX = x
        downY = y
        when (motionEvent.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                //回弹逻辑
                val distanceX = distanceX
                if (distanceX < 0f)//中心点在左侧，则回弹到左侧
                    animate().x(0f).setDuration(600).setInterpolator(OvershootInterpolator()).start()
                else if (distanceX > 0f)//中心点在右侧，则回弹到右侧
                    animate().x((parentWidth - width).toFloat()).setDuration(600)
                        .setInterpolator(OvershootInterpolator()).start()

                //抬起时view处于顶部或底部以外的区域，则回弹回去
                val distanceY = distanceY
                if (distanceY < 0f) {
                    animate().y(0f).setDuration(600).setInterpolator(OvershootInterpolator())
                        .start()
                } else if (distanceY > 0f) {
                    animate().y((parentHeight - height).toFloat()).setDuration(600)
                        .setInterpolator(OvershootInterpolator()).start()
                }

            }
        }
        return gestureDetector!!.onTouchEvent(motionEvent)
    }

}
