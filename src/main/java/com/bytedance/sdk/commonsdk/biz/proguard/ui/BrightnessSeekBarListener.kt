/*
 * Drives the reading screen's brightness from a seek bar. Each progress change only records the
 * value on ComicReadActivity. The window brightness and the saved preferences are updated once,
 * when the user lifts the finger, so dragging does not write preferences on every step.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.content.Context
import android.widget.SeekBar
import androidx.core.content.edit
import com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity

class BrightnessSeekBarListener(
    private val activity: ComicReadActivity
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        activity.brightness = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // A mode of 0 is switched to 1 and stored in its own "brightnessMode" preferences file
        // before the brightness is applied.
        if (activity.brightnessMode == 0) {
            activity.brightnessMode = 1
            activity.getActivity().getSharedPreferences("brightnessMode", Context.MODE_PRIVATE).edit {
                putInt("brightnessMode", activity.brightnessMode)
            }
        }

        val currentActivity = activity.getActivity()
        val brightnessValue = activity.brightness
        
        val layoutParams = currentActivity.window.attributes
        // screenBrightness takes a fraction, so progress is divided by 255; for example, a
        // progress of 128 gives about 0.502.
        layoutParams.screenBrightness = brightnessValue / 255.0f
        currentActivity.window.attributes = layoutParams

        // The raw progress value, not the fraction, is stored in a separate "brightness"
        // preferences file.
        currentActivity.getSharedPreferences("brightness", Context.MODE_PRIVATE).edit {
            putInt("brightness", activity.brightness)
        }

        activity.updateBrightnessIcon()
    }
}
