/*
 * Writes each event's text to the info log. An event's time is fixed when it is constructed, not
 * when it is reported.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.common

import android.util.Log

/** Reports events of the debug screens to the log. */
object Reporter {
    /** One event, stamped with the time it was made. */
    class Event {
        val time = System.currentTimeMillis()

        override fun toString() = "Event(time=$time)"
    }

    @JvmStatic
    fun report(event: Event) {
        Log.i("Reporter", event.toString())
    }
}
