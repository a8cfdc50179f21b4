/*
 * One shared cached pool: it adds a thread whenever every existing thread is busy and reuses idle
 * ones, and because its threads are daemons they never keep the process alive.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.q9

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Runs blocking work (network calls) on a pool of background threads. */
object IoScheduler {
    @JvmField
    val scheduler: Executor = Executors.newCachedThreadPool { Thread(it, "io").apply { isDaemon = true } }
}
