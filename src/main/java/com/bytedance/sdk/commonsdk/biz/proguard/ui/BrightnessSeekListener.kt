/*
 * Seek bar listener for the reader's brightness. It tracks the value live while dragging and
 * commits it on release: the window's screen brightness is set and the value is saved to
 * preferences, after first switching the saved brightness mode from 0 to 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.widget.SeekBar
import com.jalbetia.magaso.mvvm.view.activity.DownloadComicReadActivity

class BrightnessSeekListener(val activity: DownloadComicReadActivity) :
    SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Only stores the value. The window does not change until the touch ends.
        activity.brightness = progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {
        activity.run {
            if (brightnessMode == 0) {
                brightnessMode = 1
                val modeEditor = getActivity().getSharedPreferences("brightnessMode", 0).edit()
                modeEditor.putInt("brightnessMode", brightnessMode)
                modeEditor.apply()
            }
            val window = getActivity().window
            val attributes = window.attributes
            // The value is divided by 255, so progress 128 gives about 0.502 and 255 gives full
            // brightness.
            attributes.screenBrightness = brightness / 255.0F
            window.attributes = attributes
            val editor = getActivity().getSharedPreferences("brightness", 0).edit()
            editor.putInt("brightness", brightness)
            editor.apply()
            updateBrightnessButton()
        }
    }
}
