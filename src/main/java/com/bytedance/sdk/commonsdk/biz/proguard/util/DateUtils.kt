/*
 * One lastClickTime, shared under three names, guards taps; times are formatted in the default
 * locale and time zone.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import android.os.SystemClock
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Times shown as text, and the guard that lets only one of several rapid taps through. */
object DateUtils {
    private const val CLICK_INTERVAL = 500L

    private var lastClickTime = 0L

    /** False for a tap less than CLICK_INTERVAL ms after the last one let through. */
    @JvmStatic
    fun canClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Taps at 1000 and 1300 ms: the second is refused and leaves lastClickTime at 1000. A tap
        // at 1500 passes, since 500 is not below the interval.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false
        }
        lastClickTime = now
        return true
    }

    /**
     * These use the same guard and the same timestamp, so a tap let through by any of the three
     * names blocks the other two.
     */
    @JvmStatic fun isClickAllowed() = canClick()
    @JvmStatic fun isReady() = canClick()

    /** time in milliseconds, as pattern gives it. */
    @JvmStatic
    fun format(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

    @JvmStatic fun formatTime(time: Long) = format(time, "yyyy-MM-dd HH:mm")
    @JvmStatic fun formatDateTime(time: Long) = format(time, "yyyy-MM-dd HH:mm")
}
