/*
 * Feeds each ValueAnimator frame to a target chosen by type: 0 shows an Int count on an
 * ItemVipBinding button, and anything else turns and scales an OpenBookView from a Float.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.animation.ValueAnimator
import com.jalbetia.magaso.databinding.ItemVipBinding
import com.jalbetia.magaso.mvvm.view.widget.OpenBookView

class AnimatedValueListener(val type: Int, val target: Any) :
  ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    when (type) {
      0 -> {
        val binding = target as ItemVipBinding
        binding.buttonText.text = (animation.animatedValue as Int).toString()
      }

      else -> {
        val openBookView = target as OpenBookView
        val value = animation.animatedValue as Float
        // At value 0 the angle is 0 and the scale 1; at value 1 the angle is -135 and the scale is
        // 1 + scaleDelta.
        openBookView.angle = -135 * value
        openBookView.scale = value * openBookView.scaleDelta + 1
        openBookView.invalidate()
      }
    }
  }
}
