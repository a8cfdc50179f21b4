/*
 * Uses the Job companion of kotlinx as the key, so a lookup returns the coroutine's Job or null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Finds a coroutine's [Job] in its context: context.get(RequestJob.Key). */
object RequestJob {
    val Key: CoroutineContext.Key<Job> = Job
}
