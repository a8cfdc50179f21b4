/*
 * Sends each frame of a ValueAnimator to one of three view types, chosen by kind, and copies the
 * animated values onto that view. The target's real type must match kind, or the cast throws
 * ClassCastException on the first frame.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.widget

import android.animation.ValueAnimator
import android.view.View
import com.jalbetia.magaso.mvvm.view.widget.ComicReadRecyclerView
import com.jalbetia.magaso.mvvm.view.widget.OpenBookView
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

/**
 * 属性动画更新
 */
class AnimatorUpdateDispatcher(val target:View, val kind:Int):ValueAnimator.AnimatorUpdateListener {
    companion object {
        const val DRAW_RELEASE = 0
        const val OPEN_BOOK_VIEW = 1
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(kind){
            DRAW_RELEASE -> {
                // 缩放与平移动画
                val view = target as ComicReadRecyclerView
                // The animator must be built from property holders named scale, tranX and tranY,
                // and each must produce Float values.
                view.scaleFactor = animation.getAnimatedValue("scale") as Float
                val x:Float = animation.getAnimatedValue("tranX") as Float
                val y:Float = animation.getAnimatedValue("tranY") as Float
                view.translateX = x
                view.translateY = y
                view.invalidate()
            }
            OPEN_BOOK_VIEW -> {
                // 旋转并放大
                val view = target as OpenBookView
                val rate = animation.animatedValue as Float
                // Worked example: a rate of 0.5 gives an angle of -67.5 and a scale of scaleDelta
                // * 0.5 + 1.
                view.angle = -135 * rate
                view.scale = view.scaleDelta * rate + 1f
                view.invalidate()
            }
            else -> {
                // Any other kind treats the target as a SpringLayout and keeps its refresh header
                // at the same vertical offset as the content.
                val view = target as SpringLayout
                val header = view.contentView
                if (null != header) {
                    val r = view.refreshView
                    val refreshHeader = r?.view
                    if (null != refreshHeader) {
                        refreshHeader.translationY = header.translationY
                    }
                    val listener = view.onOutOfBoundsListener
                    if (null != listener) {
                        listener.onOutOfBounds(header.translationY)
                    }
                    // onPulling is reported only while the content's translationY is zero or
                    // positive.
                    if (header.translationY >= 0) {
                        val refresh = view.refreshView
                        if (null != refresh) {
                            header.translationY
                            refresh.onPulling()
                        }

                    }
                }
            }
        }
    }
}
