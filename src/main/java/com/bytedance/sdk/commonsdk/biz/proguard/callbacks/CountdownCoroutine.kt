/*
 * Shows an HH:MM:SS countdown in the fragment's text view once per second and decrements the
 * fragment's own remainingSeconds, so a restarted countdown resumes where the last one stopped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import com.jalbetia.magaso.mvvm.view.fragment.JoIntFragment
import kotlinx.coroutines.delay

suspend fun countdown(fragment: JoIntFragment) {
    while (fragment.remainingSeconds >= 0 && !fragment.activity?.isFinishing!!) {
        // Example: 3725 seconds splits into 1, 2 and 5 and is shown as 01:02:05.
        val hours = fragment.remainingSeconds / 3600
        val minutes = (fragment.remainingSeconds % 3600) / 60
        val seconds = fragment.remainingSeconds % 60

        val formattedHours = hours.toString().padStart(2, '0')
        val formattedMinutes = minutes.toString().padStart(2, '0')
        val formattedSeconds = seconds.toString().padStart(2, '0')

        fragment.binding.tvCountdown.text = "$formattedHours:$formattedMinutes:$formattedSeconds"

        fragment.remainingSeconds--
        delay(1000)
    }
    // A loop that ends because the activity is finishing does not call onEmpty; only an exhausted
    // count does.
    if (fragment.remainingSeconds < 0) {
        fragment.voucherViewMode.onEmpty()
    }
}
