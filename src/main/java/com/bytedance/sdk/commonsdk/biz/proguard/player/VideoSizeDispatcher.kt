/*
 * Handles video size changes in one of two ways, picked by mode. Mode 0 stores the size on the
 * MPVV and resizes its TextureView within the player's own current width and height. It uses the
 * player's scale type with the same rules: fit on one axis, or cover for 102. Any other mode
 * reports the size to a VideoBean callback as a "width:height" string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.player

import android.media.MediaPlayer
import android.view.Gravity
import android.widget.FrameLayout
import com.jalbetia.magaso.mvvm.model.bean.VideoBean
import com.jalbetia.magaso.mvvm.view.widget.player.MPVV

internal class VideoSizeDispatcher(
    private val mode: Int,
    private val target: Any
) : MediaPlayer.OnVideoSizeChangedListener {

    override fun onVideoSizeChanged(
        mp: MediaPlayer?,
        width: Int,
        height: Int
    ) {

        when (mode) {
            0 -> {
                val player = target as MPVV

                // The size is stored before being read back below, so the calculation uses the new
                // values.
                player.videoWidth = width
                player.videoHeight = height

                var viewWidth = player.width
                var viewHeight = player.height
                val videoWidth = player.videoWidth
                val videoHeight = player.videoHeight
                var viewRatio = 1f * viewWidth / viewHeight
                val videoRatio = 1f * videoWidth / videoHeight
                // Example: a 1280x720 video (1.78) in a 720x1280 player (0.56). With 101 or the
                // default, the size becomes 720x405. With 102, it scales by 1280/720 to about
                // 2275x1280, centered.
                if (videoRatio > viewRatio) {
                    when (player.scaleType) {
                        101 -> viewHeight = (1f * viewWidth / videoWidth * videoHeight).toInt()
                        102 -> {
                            // 裁切
                            viewRatio = viewHeight * 1f / videoHeight
                            viewWidth = (videoWidth * viewRatio).toInt()
                            viewHeight = (videoHeight * viewRatio).toInt()
                        }

                        else -> viewHeight = (1f * viewWidth / videoWidth * videoHeight).toInt()
                    }
                } else {
                    when (player.scaleType) {
                        101 -> viewWidth = (viewHeight * 1f / videoHeight * videoWidth).toInt()
                        102 -> {
                            // 裁切
                            viewRatio = viewWidth * 1f / videoWidth
                            viewWidth = (videoWidth * viewRatio).toInt()
                            viewHeight = (videoHeight * viewRatio).toInt()
                        }

                        else -> viewWidth = (viewHeight * 1f / videoHeight * videoWidth).toInt()
                    }
                }
                // Nothing is resized if the player has no TextureView.
                player.textureView
                    ?.setLayoutParams(FrameLayout.LayoutParams(viewWidth, viewHeight, Gravity.CENTER))
            }

            else -> {
                val bean = target as VideoBean
                // Zero-sized reports are dropped, so the callback only sees positive sizes such as
                // "1280:720".
                if (width > 0 && height > 0) {
                    bean.onVideoSizeChanged?.invoke("$width:$height")
                }
            }

        }

    }

}
