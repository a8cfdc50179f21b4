/*
 * Acts only when the open-book animation ends: it lets a touch close the view and notifies the
 * open listener. Cancel, repeat and start do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.widget

import android.animation.Animator
import com.jalbetia.magaso.mvvm.view.widget.OpenBookView

/**
 * 翻书动画结束监听
 */
class OpenBookAnimatorListener(val view:OpenBookView):Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {

    }
    override fun onAnimationEnd(animation: Animator) {
        view.closeOnTouch = true
        view.openListener?.onOpen()
    }
    override fun onAnimationRepeat(animation: Animator) {

    }
    override fun onAnimationStart(animation: Animator) {

    }
}
