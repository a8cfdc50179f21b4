/*
 * Moves the floating action view with the finger. On a confirmed single tap it runs clickIcon or
 * clickClose, depending on which binding child targetView matches; any other target does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.widget

import android.view.GestureDetector
import android.view.MotionEvent
import com.jalbetia.magaso.mvvm.view.widget.DragFloatActionView

/**
 * 悬浮按钮的拖动与点击手势
 */
class DragGestureListener(val view:DragFloatActionView):GestureDetector.SimpleOnGestureListener(){

    //滑动
    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        val moveX = e2.x - e1.x
        val moveY = e2.y - e1.y
        view.x = view.downX + moveX
        view.y = view.downY + moveY
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    //点击事件
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        // This callback fires only after the detector has ruled out a double tap.
        when (view.targetView) {
            view.mBinding.iv-> {
                view.clickIcon?.invoke()
            }
            view.mBinding.ivClose-> {
                view.clickClose?.invoke()
            }
        }
        return super.onSingleTapConfirmed(e)
    }

    //按下
    override fun onDown(e: MotionEvent): Boolean {
        // Returning true keeps the detector receiving the rest of the gesture.
        return true
    }
}
