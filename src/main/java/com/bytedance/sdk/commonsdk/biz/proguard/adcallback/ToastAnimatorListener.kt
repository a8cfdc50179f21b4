package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import android.animation.Animator
import android.view.ViewGroup

import com.jalbetia.magaso.databinding.LayoutToastBinding

/**
 * 简化的Animator监听器，移除Toast
 */
class ToastAnimatorListener(
    private val container: ViewGroup,
    private val layoutBinding: LayoutToastBinding
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // 动画开始时不需要操作
    }

    /**
     * Removal happens only here. A cancelled Animator still calls onAnimationEnd after
     * onAnimationCancel.
     */
    override fun onAnimationEnd(animation: Animator) {
        val toastRoot = layoutBinding.root
        container.removeView(toastRoot)
    }

    override fun onAnimationCancel(animation: Animator) {
        // 动画取消时不需要操作
    }

    override fun onAnimationRepeat(animation: Animator) {
        // 动画重复时不需要操作
    }
}
