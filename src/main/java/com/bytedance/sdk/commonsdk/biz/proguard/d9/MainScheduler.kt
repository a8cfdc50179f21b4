/*
 * An Executor that posts each task to a Handler on the main looper, so tasks run later in the
 * order they were posted.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.d9

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Runs work on the main thread. */
object MainScheduler {
    private val handler = Handler(Looper.getMainLooper())

    @JvmField
    val scheduler = Executor { handler.post(it) }
}
