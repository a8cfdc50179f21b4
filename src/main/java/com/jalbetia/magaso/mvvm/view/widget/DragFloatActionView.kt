/*
 * A draggable floating icon with an optional close button that, after a touch ends, springs to the
 * nearer side edge of its parent and back inside the top and bottom edges. dockToEdge then slides
 * a view sitting flush on an edge half out of the parent and fades it to half opacity, and
 * restoreFromEdge brings it fully back; the private visible flag pairs the two so each acts only
 * once until the other runs.
 */
package com.jalbetia.magaso.mvvm.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import com.bytedance.sdk.commonsdk.biz.proguard.g1.a
import com.bytedance.sdk.commonsdk.biz.proguard.g1.g
import com.bytedance.sdk.commonsdk.biz.proguard.widget.DragGestureListener
import com.melvitix.tools.R
import com.melvitix.tools.databinding.ViewDragFloatActionBinding

class DragFloatActionView : FrameLayout, View.OnTouchListener {

    internal lateinit var mBinding: ViewDragFloatActionBinding
    /**
     * Hold the view's own position, not the touch point, and the touched child as of the latest
     * event; internal so they are visible within the module.
     */
    internal var downX: Float = 0f
    internal var downY: Float = 0f
    private var gestureDetector: GestureDetector? = null
    internal var targetView: View? = null
    private var parentWidth = 0
    private var parentHeight = 0
    var clickIcon: (() -> Unit)? = null
    var clickClose: (() -> Unit)? = null
    /**
     * True while fully shown; false while docked half out of view at half opacity.
     */
    private var visible = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_drag_float_action, this, false)
        addView(view)
        mBinding = ViewDragFloatActionBinding.bind(view)
        gestureDetector = GestureDetector(context, DragGestureListener(this))
        mBinding.iv.setOnTouchListener(this)
        mBinding.ivClose.setOnTouchListener(this)
    }

    private val distanceX: Float
        get() {
            return x + width / 2f - parentWidth / 2f
        }

    /**
     * Non-zero only when the view sticks out: with parentHeight 1920, height 200 and y 1800, halfY
     * 1900 exceeds limitBottomY 1820 by 80, so the view springs to y 1720.
     */
    private val distanceY: Float
        get() {
            val halfY = y + height / 2.0f
            val limitTopY = height * 0.5f
            val limitBottomY = parentHeight - height * 0.5f

            val distance =
                if (halfY < limitTopY)//高于顶部安全区域
                    halfY - limitTopY
                else if (halfY > limitBottomY)//低于底部线
                    halfY - limitBottomY
                else
                    0f
            return distance
        }

    fun dockToEdge() {//贴边时半隐藏到所在一侧并变半透明
        if (visible) {
            val viewX: Float = x
            // Docks only when exactly flush with an edge, as left by a finished spring animation;
            // a view elsewhere is ignored.
            if (viewX== 0f || viewX == (parentWidth - width).toFloat()) {
                val halfViewWidth = (viewX + width / 2.0f)
                val  halfParentWidth = (parentWidth / 2.0f)
                // A zero parent centre means the parent size is still 0, so docking is skipped and
                // visible stays true.
                if(halfViewWidth != 0f && halfParentWidth != 0f){
                    // Half the width stays visible: with parentWidth 1080 and width 200 the view
                    // moves to x -100 on the left or 980 on the right.
                    val offset = width * 0.5f
                     if (halfViewWidth < halfParentWidth)//在左侧
                        animate().x(-offset).setDuration(200).setInterpolator(LinearInterpolator()).start()
                    else //在右侧
                        animate().x((parentWidth - offset).toFloat()).setDuration(200).setInterpolator(LinearInterpolator()).start()
                    animate().alpha(.5f).start()
                    visible = false
                }
            }
        }
    }

    fun restoreFromEdge() {
        if (!visible) {
            // The side is chosen by centre, not by x: docked at -100 the centre is 0, left of 540,
            // so x returns to 0; docked at 980 the centre is 1080, so x returns to 880.
            if (x + width / 2.0f < parentWidth / 2.0f)//在左侧
                animate().x(0f).setDuration(200).setInterpolator(LinearInterpolator()).start()
            else //在右侧
                animate().x((parentWidth - width).toFloat()).setDuration(200).setInterpolator(LinearInterpolator()).start()
            animate().alpha(1f).start()
            visible = true
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val vp = parent as ViewGroup
        parentWidth = vp.width
        parentHeight = vp.height
    }

    fun setImageResource(imgUrl: String?){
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
        // Every event, not only ACTION_UP, reaches the detector, and its result decides whether
        // the touched child consumes the event.
        return gestureDetector!!.onTouchEvent(motionEvent)
    }

}
