/*
 * Writes each caught error to logcat at error level, with the message "caught" and its stack
 * trace.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crashlog

import android.util.Log

object ErrorReporter {
    /** Logs an error that was caught and swallowed, under the tag it was caught with. */
    @JvmStatic
    fun report(tag: String, throwable: Throwable) {
        Log.e(tag, "caught", throwable)
    }
}
