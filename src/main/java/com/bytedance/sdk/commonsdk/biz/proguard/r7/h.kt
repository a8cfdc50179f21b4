/*
 * Stacks ViewPager pages as cards. The current page sits at 80% scale, while pages to its right
 * shrink, slide back toward it and fade behind it. Pages swiped off to the left grow and stay
 * opaque. The pager width taken from the owner a sets every offset.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.r7

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.jalbetia.magaso.databinding.ItemHomeRecommendListCardStackBinding
import com.jalbetia.magaso.mvvm.view.adapter.homeviewholder.HomeRecommendListCardStackViewHolder
import kotlin.math.abs

/**
 * 卡片堆叠的翻页效果
 */
class h(val a: Any?) : ViewPager.PageTransformer {

    override fun transformPage(view: View, position: Float) {

        // a must be a HomeRecommendListCardStackViewHolder, or this cast throws.
        val owner = a as HomeRecommendListCardStackViewHolder
        val pageWidth: Float =
            (owner.a() as ItemHomeRecommendListCardStackBinding).pager.width.toFloat()
        val positionOffset = position

        val offsetX = pageWidth * 0.85f

        val scale = 0.8f - 0.2f * positionOffset


        view.scaleX = scale
        view.scaleY = scale

        // At position 1, scale is 0.6, translationX is −0.85 × width and alpha is 0.2. At −1,
        // scale is 1.0, translationX is +0.85 × width and alpha is 1.
        if (positionOffset > -1f && positionOffset < 1.01) {
            view.translationX = -offsetX * positionOffset
        } else if (positionOffset <= -1f) {
            view.translationX =
                (-offsetX * positionOffset - abs(1 + positionOffset) * pageWidth).toFloat()
        } else if (positionOffset >= 1.01) {
            view.translationX =
                (-offsetX * positionOffset + (positionOffset - 1) * pageWidth).toFloat()
        }

        if (positionOffset > -1) view.alpha = (1.5f - positionOffset) / 2.5f else view.alpha = 1f

        // A higher position gives a lower Z, so later cards draw beneath earlier ones.
        view.translationZ = -positionOffset
    }
}
