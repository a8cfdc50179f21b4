/*
 * Holds one shared list, reached through instance; CopyOnWriteArrayList lets callbacks be added
 * while others iterate, and it accepts null entries.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crash

import com.apm.insight.CrashInfoCallback
import java.util.concurrent.CopyOnWriteArrayList

/** The callbacks registered with the crash reporting, asked for files to attach to a report. */
class CrashCallbacks {
    @JvmField
    val callbacks = CopyOnWriteArrayList<CrashInfoCallback?>()

    companion object {
        @JvmField
        val instance = CrashCallbacks()
    }
}
