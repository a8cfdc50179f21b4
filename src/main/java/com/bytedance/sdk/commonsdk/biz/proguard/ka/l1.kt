/*
 * Two names for cancelling one Job; a null cause cancels with kotlinx's default
 * CancellationException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ka

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** A launched coroutine's [Job]; o and cancel both cancel it. */
class l1(val job: Job) {
    fun cancel(cause: CancellationException?) = job.cancel(cause)
    fun o(cause: CancellationException?) = cancel(cause)
}
