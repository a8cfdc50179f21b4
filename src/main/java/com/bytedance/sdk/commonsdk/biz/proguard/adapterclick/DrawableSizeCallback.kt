/*
 * Sets a comic page image view's height so that the loaded drawable, scaled to the screen width,
 * keeps its aspect ratio, then displays it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

import android.graphics.drawable.Drawable
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import com.jalbetia.magaso.databinding.ItemComicImageBinding

class DrawableSizeCallback(val binding: ItemComicImageBinding) : com.bytedance.sdk.commonsdk.biz.proguard.r1.b {
    override fun a(result: Drawable) {
        val p = binding.image.layoutParams
        val scaleH = result.intrinsicHeight.toFloat()
        // 按屏幕宽度等比计算图片高度
        p.height = (AppState.screenWidth * 1.0f / result.intrinsicWidth * scaleH).toInt()
        binding.image.setImageDrawable(result)
    }

    override fun b(drawable: Drawable?) {
    }

    override fun c(drawable: Drawable?) {

    }
}
