/*
 * Removes a loading toast's root view from its container when the animation it listens to ends,
 * and ignores the other three callbacks.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adcallback

import android.animation.Animator
import android.view.ViewGroup

import com.jalbetia.magaso.databinding.ToastLoaddingBinding

/**
 * 一个简单的Animator.AnimatorListener实现，用于在动画结束后从父容器移除视图
 *
 * @param container 包含要移除视图的ViewGroup容器
 * @param loadingBinding 包含动画视图的绑定对象
 */
class LoadingToastRemoveListener(
    private val container: ViewGroup,
    private val loadingBinding: ToastLoaddingBinding
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        // 动画开始时不需要操作
    }

    /**
     * Android's Animator also calls onAnimationEnd after onAnimationCancel, so a cancelled
     * animation still removes the view here.
     */
    override fun onAnimationEnd(animation: Animator) {
        // 动画结束后从容器中移除根视图
        container.removeView(loadingBinding.root)
    }

    override fun onAnimationCancel(animation: Animator) {
        // 动画取消时不需要操作
    }

    override fun onAnimationRepeat(animation: Animator) {
        // 重复播放动画时不需要操作
    }
}
