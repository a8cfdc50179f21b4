/*
 * Drives a chain of nested suspend steps. Each link runs invokeSuspend, and a finished result
 * moves up to the completions in a loop rather than by recursion, so long chains do not grow the
 * stack.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine3

import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs invokeSuspend on each resume and hands a finished result up the chain of completions.
 */
abstract class BaseContinuation(val completion: Continuation<Any?>?) : Continuation<Any?> {

    protected abstract fun invokeSuspend(result: Result<Any?>): Any?

    protected open fun releaseIntercepted() {}

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param = result
        while (true) {
            // Every link resumed here must have a completion, because a null one throws at this
            // point.
            val completion = current.completion!!
            val outcome = try {
                val value = current.invokeSuspend(param)
                // A suspended step ends this walk until the link is resumed again.
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Runs before moving up, so that a finished link lets go of its intercepted wrapper.
            current.releaseIntercepted()
            if (completion is BaseContinuation) {
                current = completion
                param = outcome
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }
}
