/*
 * Gesture callbacks for the floating coupon view. Scrolling drags the view, and a confirmed single
 * tap is dispatched by the view's targetView to the icon or close handler. A tap on the close icon
 * also logs a pageClick event.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.widget

import android.view.GestureDetector
import android.view.MotionEvent
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.jalbetia.magaso.mvvm.view.widget.CouponFloatView
import org.json.JSONObject

class CouponGestureListener(val view: CouponFloatView) : GestureDetector.SimpleOnGestureListener() {
    //滑动
    override fun onScroll(
        e1: MotionEvent,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        // Offsets are measured from the first down event and added to downX/downY, so the view
        // follows the finger: dragging 30 px right from a downX of 100 places it at 130.
        val moveX = e2.x - e1.x
        val moveY = e2.y - e1.y
        view.x = view.downX + moveX
        view.y = view.downY + moveY
        return super.onScroll(e1, e2, distanceX, distanceY)
    }

    //点击事件
    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        when (view.targetView) {//点击才会调
            view.mBinding.couponIcon -> {
                view.clickIcon?.invoke()
            }
            view.mBinding.closeIcon -> {
                val event = mapOf("key" to "couponClick","couponClick" to "closeFloatCoupon")
                val json = JSONObject(event)
                JsonUtils.appendCommonParams(json)
                AppLog.onEventV3(
                    "pageClick",
                    json
                )
                view.clickClose?.invoke()
            }
        }
        return super.onSingleTapConfirmed(e)
    }

    //按下
    override fun onDown(e: MotionEvent): Boolean {
        // Returning true claims the gesture, so the scroll and tap callbacks keep arriving.
        return true
    }

}
