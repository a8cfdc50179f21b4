/*
 * Keeps what a restart or a cancel needs: the loader, the request and the coroutine Job running
 * it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.imageload

import coil.request.ImageRequest
import com.bytedance.sdk.commonsdk.biz.proguard.image.ImageRequestManager
import kotlinx.coroutines.Job

/** A view target's running request: a is its loader and b the request (restart: a.a(b)); b() disposes it. */
class ViewTargetRequestDelegate(val a: ImageRequestManager, val b: ImageRequest, private val job: Job) {
    /**
     * Cancels only the Job; a and b stay set for a restart.
     */
    fun b() = job.cancel()
}
