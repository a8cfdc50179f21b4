/*
 * Runs a suspend lambda of the coroutine3 kind inside a kotlinx launch. The context is chosen from
 * the default-argument mask: mask 1 ignores the given context and uses EmptyCoroutineContext, and
 * mask 0 with a null context falls back to the empty context too. The lambda gets an adapter
 * continuation that forwards its result to the launched coroutine.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.builders

import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.Continuation
import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.CoroutineContext
import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** launch for the tree's own suspend lambdas (coroutine3): block(scope, completion) runs in a kotlinx coroutine. */
object Builders {
    /** mask is the compiled call's default-argument mask: bit 1 set means the default context. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope.launch(context?.takeIf { mask and 1 == 0 } ?: kotlin.coroutines.EmptyCoroutineContext) {
            // If block returns COROUTINE_SUSPENDED, the coroutine waits for resumeWith; any other
            // return value completes it at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                block.invoke(this, object : Continuation<Any?> {
                    // The adapter reports an empty context, so block sees none of the scope's
                    // elements, such as its Job or dispatcher.
                    override val context: CoroutineContext get() = EmptyCoroutineContext
                    // The lambda's value or exception goes straight to the kotlinx continuation.
                    override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
                })
            }
        }
}
