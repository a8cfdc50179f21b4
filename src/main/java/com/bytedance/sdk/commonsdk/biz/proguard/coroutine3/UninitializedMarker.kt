/*
 * A placeholder continuation that refuses every use.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine3

import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.Continuation
import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.CoroutineContext

/**
 * Stands in the intercepted slot once it has been released; it is never resumed.
 */
object UninitializedMarker : Continuation<Any?> {
    override val context: CoroutineContext
        get() = error("This continuation is already complete")

    /**
     * Reading the context and resuming both throw IllegalStateException, so a released slot fails
     * at once if it is touched.
     */
    override fun resumeWith(result: Result<Any?>) {
        error("This continuation is already complete")
    }
}
