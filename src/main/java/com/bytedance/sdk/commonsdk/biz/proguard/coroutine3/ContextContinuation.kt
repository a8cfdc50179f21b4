/*
 * Continuation that carries a coroutine context and caches the continuation that the context's
 * interceptor wraps around it. intercepted() asks the interceptor once and then reuses that
 * result. releaseIntercepted() hands a wrapped continuation back to the interceptor and resets the
 * cache to a marker.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine3

import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.Continuation
import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.ContinuationInterceptor
import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.CoroutineContext

abstract class ContextContinuation : BaseContinuation {

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        this._context = context
    }

    /**
     * Takes its context from the completion, so a null completion leaves the context null and
     * reading context throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    @Transient
    private var intercepted: Continuation<Any?>? = null

    private val _context: CoroutineContext?

    public override val context: CoroutineContext
        get() = _context!!

    /**
     * With no interceptor in the context the result is this, and that is cached as well.
     */
    public fun intercepted(): Continuation<Any?> =
        intercepted
            ?: (context[ContinuationInterceptor.ContinuationInterceptorKey]?.interceptContinuation(this)
                ?: this)
                .also { intercepted = it }

    public override fun releaseIntercepted() {
        if (intercepted != this && intercepted != null) {
            context[ContinuationInterceptor.ContinuationInterceptorKey]!!.releaseInterceptedContinuation(intercepted!!)
        }

        intercepted = UninitializedMarker
    }
}
