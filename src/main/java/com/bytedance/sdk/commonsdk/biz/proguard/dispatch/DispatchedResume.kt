/*
 * Defers a resume to the dispatcher's thread. resumeWith stores the result and then hands this
 * object to the dispatcher as a Runnable, and run forwards the stored state to delegate.
 * resumeMode and countOrElement are carried along for callers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dispatch

import com.bytedance.sdk.commonsdk.biz.proguard.coroutine2.ResumeHandle
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

/**
 * A resume that goes through dispatcher: the state to resume delegate with is stored first, and
 * run() (on the dispatcher's thread) passes it on.
 */
class DispatchedResume(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val delegate: ResumeHandle,
    @JvmField val context: CoroutineContext
) : ResumeHandle, Runnable {
    @JvmField
    var state: Any? = null

    @JvmField
    var resumeMode = 0

    /** What ThreadContextUtils.updateContext is given for this resume's context. */
    @JvmField
    var countOrElement: Any? = null

    override fun resumeWith(result: Any?) {
        // State is set before dispatch because run may start on another thread at once and reads
        // it.
        state = result
        dispatcher.dispatch(context, this)
    }

    override fun run() {
        delegate.resumeWith(state)
    }

    /** The state is dropped on cancellation; the cancellation itself reaches delegate through resumeWith. */
    fun cancelResult(state: Any?, cause: Throwable) {
        // After this, run would pass null to delegate instead of the dropped value.
        this.state = null
    }

    /**
     * Never returns; the wrapped error names delegate and does not include finallyException.
     */
    fun handleFatal(exception: Throwable, finallyException: Throwable?): Nothing =
        throw IllegalStateException("Fatal exception while resuming $delegate", exception)
}
