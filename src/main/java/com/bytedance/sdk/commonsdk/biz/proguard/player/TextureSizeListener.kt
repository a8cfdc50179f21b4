/*
 * Fits a TextureView to a new video size. The target box is the screen width by the screen height
 * less ViewUtils.toDp(1, 50f). The size is stored in PlayerPool first. Then, following
 * PlayerPool's scale type, one side of the box is shrunk to keep the video's aspect ratio, or, for
 * 102, the video is scaled to cover the box. The resulting size is posted to the view through
 * TextureLayoutRunnable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.player

import android.media.MediaPlayer
import android.view.TextureView
import com.bytedance.sdk.commonsdk.biz.proguard.ref.IntHolder
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils

internal class TextureSizeListener(private val texture: TextureView) :
    MediaPlayer.OnVideoSizeChangedListener {

    override fun onVideoSizeChanged(mp: MediaPlayer?, width: Int, height: Int) {

        PlayerPool.videoWidth = width
        PlayerPool.videoHeight = height
        val showWidth = IntHolder().apply {
            value = AppState.screenWidth
        }
        val showHeight = IntHolder().apply {
            value = AppState.screenHeight - ViewUtils.toDp(1, 50f).toInt()
        }

        //自适应
        val videoWidth: Int = PlayerPool.videoWidth
        val videoHeight: Int = PlayerPool.videoHeight
        val videoRatio = 1f * videoWidth / videoHeight
        val viewRatio = 1f * showWidth.value / showHeight.value
        // Any scale type other than 102 behaves like 101.
        val scaleType: Int = PlayerPool.scaleType
        // Example: a 1920x1080 video (ratio 1.78) in a 1080x1920 box (ratio 0.56) takes this
        // branch. With 101 the height becomes 1080/1920*1080 = 607, giving 1080x607.
        if (videoRatio > viewRatio) {
            when (scaleType) {
                101 -> showHeight.value =
                    (1f * showWidth.value / videoWidth * videoHeight).toInt()

                102 -> {
                    // 裁切
                    val ratio = showHeight.value * 1f / videoHeight
                    // In the same example, the scale is 1920/1080 ≈ 1.78, giving about 3413x1920.
                    // The height matches the box and the width overflows it around the centre.
                    showWidth.value = (videoWidth * ratio).toInt()
                    showHeight.value = (videoHeight * ratio).toInt()
                }

                else -> showHeight.value =
                    (1f * showWidth.value / videoWidth * videoHeight).toInt()
            }

        } else {
            // This branch covers videos as tall as or taller than the box ratio, so the width is
            // shrunk instead. For example, a 1080x1920 video in a 1080x1920 box stays 1080x1920.
            when (scaleType) {
                101 -> showWidth.value =
                    (1f * showHeight.value / videoHeight * videoWidth).toInt()

                102 -> {
                    // 裁切
                    val ratio = showWidth.value * 1f / videoWidth
                    // Scaling by the box width makes the width exact and the height at least the
                    // box height.
                    showWidth.value = (videoWidth * ratio).toInt()
                    showHeight.value = (videoHeight * ratio).toInt()
                }

                else -> showWidth.value =
                    (1f * showHeight.value / videoHeight * videoWidth).toInt()
            }
        }
        texture.post(
            TextureLayoutRunnable(
                texture,
                showWidth,
                showHeight
            )
        )

    }

}
