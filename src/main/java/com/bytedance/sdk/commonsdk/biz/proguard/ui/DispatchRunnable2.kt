/*
 * A single Runnable that performs one of several UI actions, chosen by kind and applied to target.
 * The target must have the type that kind expects, or the cast throws ClassCastException. Several
 * branches read measured widths and heights, so they give useful results only after those views
 * have been laid out.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.content.res.Resources
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.AdapterAnimListener
import com.bytedance.sdk.commonsdk.biz.proguard.banner.RecommendBannerItem
import com.jalbetia.magaso.databinding.ItemHomeRecommendBannerBinding
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
import com.jalbetia.magaso.mvvm.view.activity.Vip2Activity
import com.melvitix.tools.widget.banner.BannerVip
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

/**
 * 按 kind 分派的任务:
 * 0. ComicReadActivity - 提示视图的显示动画
 * 1. Vip2Activity - 选中 VIP_365 时条目背景的动画(只执行一次)
 * 2. RecommendBannerItem - 按宽高比 3.08 调整卡片高度
 * 3. BannerVip - 切换到当前页,并对第 4 项执行页面变换
 * 其他. SpringLayout - 未拖动时回弹
 */
class DispatchRunnable2(kind: Int, target: Any) : Runnable {
    val kind: Int
    val target: Any
    override fun run() {
        when (kind) {
            0 -> (target as ComicReadActivity).run {
                // Uses a negative third of the tip's height, so a 90 px tip slides up 30 px as it
                // fades in. adHandleCoroutine later moves it back down by a positive third.
                val translation = -(binding.topTips.height / 3).toFloat()
                binding.topTips.animate()
                    .alpha(1F)
                    .translationY(translation)
                    .setDuration(600L)
                    .start()
            }
            1 -> (target as Vip2Activity).run {
                val adapter = svipAdapter
                // Runs at most once: the first run raises tabIndex from 0 to 1, so later runs fail
                // this check.
                if (adapter.tabIndex == 0 && adapter.selectedItem?.id == "VIP_365"
                ) {
                    adapter.tabIndex++
                    val binding = adapter.lastBinding
                    // If the adapter has no last binding, no animation runs, but tabIndex is still
                    // advanced.
                    if (binding != null) {
                        binding.backgroundImage.animate()
                            .alpha(
                                TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem()
                                        .displayMetrics
                                )
                            ).translationY(0f)
                            .setDuration(500L)
                            .setInterpolator(AccelerateInterpolator())
                            .setListener(AdapterAnimListener(adapter, binding))
                            .start()
                    }
                }
            }
            2 -> (target as RecommendBannerItem).run {
                val cardView = (binding as ItemHomeRecommendBannerBinding).cardView
                val width = cardView.width
                // Example: a 616 px wide card becomes 200 px tall. A width of 0 before layout
                // gives a height of 0.
                val height = (width / 3.08F).toInt()
                cardView.layoutParams.height = height
            }
            3 -> (target as BannerVip).run {
                setCurrentItem(currentPosition, false)
                // These !! calls require a page transformer and at least four items whose fourth
                // has a view. Otherwise they throw NullPointerException or
                // IndexOutOfBoundsException.
                val transformer = pageTransformer!!
                val item: BannerVip.Item = items!![3]
                val view = item.view!!
                transformer.transformPage(view, 1F)
                loop = true
            }
            else -> (target as SpringLayout).run {
                if (!dragging) {
                    springBack()
                }
            }
        }
    }

    init {
        this.kind = kind
        this.target = target
    }
}
