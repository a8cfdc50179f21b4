/*
 * One object serves two roles, picked by how it is built. As an SDK start listener it treats
 * target as a Boolean callback, logs the start result and passes on the success flag. As a
 * ViewPager page transformer it scales pages of a Banner when type is 1, or of a BannerSubscript
 * for any other type, and for style 1 also shifts and raises them. Display styles not handled
 * leave pages untouched. A cardScale of zero is replaced with 0.8 on the banner itself, so later
 * pages reuse the stored value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.djx

import android.util.Log
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXError
import com.melvitix.tools.widget.banner.Banner
import com.melvitix.tools.widget.banner.BannerSubscript

/**
 * SDK启动回调与页面切换效果
 */
internal class BannerPageTransformer(private val type: Int, private val target: Any?) :
  DJXSdk.StartListener,
  ViewPager.PageTransformer {

  override fun onStartComplete(success: Boolean, message: String?, error: DJXError?) {
    // A null target means the start result is only logged.
    val callback = target as ((Boolean) -> Unit)?
    Log.d("DJXHolder", "doInitTask: $success, $message, $error")
    callback?.invoke(success)
  }

  override fun transformPage(page: View, rawPosition: Float) {
    when (type) {
      1 -> {
        val banner = target as Banner
        val minZoom = 0.8f
        if (banner.displayStyle == 1) {
          // 缩放
          var position = rawPosition
          // Clamping to [-1, 1] gives pages past a neighbour the same values as the neighbour.
          if (position < -1) {
            position = -1f
          } else if (position > 1) {
            position = 1f
          }
          // tempScale is 1 for the centred page and falls to 0 one page away; position -0.25 gives
          // 0.75.
          val tempScale = if (position < 0) 1 + position else 1 - position
          if (banner.cardScale == 0f) {
            banner.cardScale = minZoom
          }
          val slope = banner.cardScale
          // Blends from cardScale to 1: with cardScale 0.8 and tempScale 0.75 the scale is 0.8 +
          // 0.2 × 0.75 = 0.95.
          val scaleValue = slope + (1 - slope) * (tempScale)
          page.scaleX = scaleValue
          page.scaleY = scaleValue

          // A zero cardOffset skips the shift and its division; the centred page gets no shift and
          // the highest translationZ.
          if (banner.cardOffset != 0f) {
            page.translationX =
              (1 - tempScale) * (-position * banner.width / banner.cardOffset)
            page.translationZ = tempScale
          }
        }
      }

      else -> {
        val banner = target as BannerSubscript

        when (banner.displayStyle) {
          1 -> {
            // 缩放
            var position = rawPosition
            if (position < -1) {
              position = -1f
            } else if (position > 1) {
              position = 1f
            }
            val tempScale = if (position < 0) 1 + position else 1 - position
            if (banner.cardScale == 0f) {
              banner.cardScale = 0.8f
            }
            val slope = banner.cardScale
            val scaleValue = slope + (1 - slope) * (tempScale)
            page.scaleX = scaleValue
            page.scaleY = scaleValue


            if (banner.cardOffset != 0f) {
              page.translationX =
                (1 - tempScale) * (-position * banner.width / banner.cardOffset)
              page.translationZ = tempScale
            }
          }

          // Style 2 only scales, with no translation or elevation change.
          2 -> {
            // 缩放
            var position = rawPosition
            if (position < -1) {
              position = -1f
            } else if (position > 1) {
              position = 1f
            }
            val tempScale = if (position < 0) 1 + position else 1 - position
            if (banner.cardScale == 0f) {
              banner.cardScale = 0.8f
            }
            val slope = banner.cardScale
            val scaleValue = slope + (1 - slope) * (tempScale)
            page.scaleX = scaleValue
            page.scaleY = scaleValue
          }
        }

      }
    }
  }
}
