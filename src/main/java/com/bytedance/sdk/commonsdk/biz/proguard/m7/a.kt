/*
 * One listener class for several screens: the type fixed at construction picks the action, and
 * target is cast to what that action needs, so a mismatched pair throws ClassCastException on
 * click. Types not listed do nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.m7

import android.app.Activity
import android.provider.Settings
import android.view.View
import com.jalbetia.magaso.databinding.ItemVideoBinding
import com.jalbetia.magaso.mvvm.view.activity.DownloadComicReadActivity

/**
 * Click handler picked by type: 0 closes the activity, 2 switches the offline reader between its
 * own and the system brightness, 5 opens a comment's details (as the other comment-row listeners
 * do), 6 pauses or resumes a video row.
 */
class a(private val type: Int, private val target: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> (target as Activity).finish()
            2 -> {
                val activity = target as DownloadComicReadActivity
                // Toggles between 0 and 1; any other stored value becomes 0.
                activity.brightnessMode = if (activity.brightnessMode == 0) 1 else 0
                // Mode 1 uses the activity's own level; mode 0 reads the system setting, or 127
                // when it is missing.
                val level = if (activity.brightnessMode == 1) activity.brightness
                else Settings.System.getInt(activity.contentResolver, "screen_brightness", 127)
                val attributes = activity.window.attributes
                // The window wants a value from 0 to 1: level 127 gives about 0.498 and 255 gives
                // 1.
                attributes.screenBrightness = level / 255.0f
                // Reassigning the attributes is what makes the window apply the change.
                activity.window.attributes = attributes
                // Stored in the brightnessMode preferences file, so the mode survives a restart.
                activity.getSharedPreferences("brightnessMode", 0).edit()
                    .putInt("brightnessMode", activity.brightnessMode).apply()
                activity.updateBrightnessButton()
            }
            // Type 5 reuses ActionClickListener's type 4 on the same target.
            5 -> com.bytedance.sdk.commonsdk.biz.proguard.ui.ActionClickListener(4, target).onClick(view)
            6 -> {
                val binding = target as ItemVideoBinding
                // With no media player yet, there is nothing to toggle.
                val player = binding.videoPlayer.mediaPlayer ?: return
                // The control shows while paused and hides again once playing.
                if (player.isPlaying) {
                    binding.videoPlayer.pause()
                    binding.playPauseView.setPlaying(false)
                    binding.playPauseView.visibility = View.VISIBLE
                } else {
                    binding.videoPlayer.start()
                    binding.playPauseView.setPlaying(true)
                    binding.playPauseView.visibility = View.GONE
                }
            }
        }
    }
}
