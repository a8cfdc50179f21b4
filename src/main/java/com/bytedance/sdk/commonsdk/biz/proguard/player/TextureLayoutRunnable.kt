/*
 * Applies a computed size to a TextureView as centered FrameLayout parameters. TextureSizeListener
 * posts it to the view, so the change runs through the view's message queue.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.player

import android.view.Gravity
import android.view.TextureView
import android.widget.FrameLayout
import com.bytedance.sdk.commonsdk.biz.proguard.ref.IntHolder

internal class TextureLayoutRunnable(
    private val texture: TextureView,
    private val width: IntHolder,
    private val height: IntHolder
) : Runnable {

    override fun run() {

        // The holders are read when this runs, not when it is built.
        texture
            .layoutParams = FrameLayout.LayoutParams(
            width.value,
            height.value,
            Gravity.CENTER
        )

    }

}
