/*
 * Scales each ViewPager page by its offset from the centre, depending on the BannerVip's
 * displayStyle. Style 1 shrinks side pages toward cardScale. When cardOffset is nonzero, style 1
 * also shifts side pages sideways and raises them by depth. Style 2 only scales, and any other
 * style leaves pages unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.banner2

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.melvitix.tools.widget.banner.BannerVip

class BannerVipPageTransformer(private val banner: BannerVip) : ViewPager.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        val displayStyle = banner.displayStyle
        var positionOff = position
        if (displayStyle == 1) {
            // Clamping to [-1, 1] keeps pages more than one slot away at the smallest scale rather
            // than shrinking further.
            positionOff = when {
                positionOff < -1 -> -1F
                positionOff > 1 -> 1F
                else -> positionOff
            }
            // tempFloat is 1 at the centre and falls linearly to 0 one page away; position -0.25
            // gives 0.75.
            val tempFloat = if (positionOff < 0) {
                1f + positionOff
            } else {
                1f - positionOff
            }
            // A zero scale is written back to the banner, so the 0.8 default stays in place for
            // later calls.
            if (banner.cardScale == 0F) {
                banner.cardScale = 0.8f
            }
            val slope = banner.cardScale
            val startOffset = banner.cardOffset
            // With cardScale 0.8 and tempFloat 0.75: 0.8 + 0.2 × 0.75 = 0.95.
            val scaleValue = slope + (1 - slope) * tempFloat
            view.scaleX = scaleValue
            view.scaleY = scaleValue
            // The zero check keeps the division below from using a zero cardOffset.
            if (startOffset != 0F) {
                // The shift is 0 at the centre and reaches -position × width / cardOffset one page
                // away; the centred page gets the highest translationZ.
                view.translationX = (-positionOff * banner.width / startOffset) * (1 - tempFloat)
                view.translationZ = tempFloat
            }
        } else if (displayStyle == 2) {
            // Same clamp and scale as style 1, with no translation.
            positionOff = when {
                positionOff < -1 -> -1F
                positionOff > 1 -> 1F
                else -> positionOff
            }
            val tempFloat = if (positionOff < 0) {
                1f + positionOff
            } else {
                1f - positionOff
            }
            if (banner.cardScale == 0F) {
                banner.cardScale = 0.8f
            }
            val slope = banner.cardScale
            val scaleValue = slope + (1 - slope) * tempFloat
            view.scaleX = scaleValue
            view.scaleY = scaleValue
        }
    }

}
