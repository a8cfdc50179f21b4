/*
 * updateContext walks the context, sets the value of each ThreadContextElement on this thread and
 * returns the elements with their previous values. restoreContext undoes that list in reverse, so
 * the element installed last is restored first. The two calls must be paired, with the first
 * call's result passed to the second.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dispatch

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/** Installs a context's thread-local elements on the current thread, and puts the old values back. */
object ThreadContextUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun updateContext(context: CoroutineContext, countOrElement: Any?): Any? =
        context.fold(ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()) { states, element ->
            if (element is ThreadContextElement<*>) {
                val threadElement = element as ThreadContextElement<Any?>
                states.add(threadElement to threadElement.updateThreadContext(context))
            }
            states
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun restoreContext(context: CoroutineContext, oldValue: Any?) {
        (oldValue as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed().forEach { (element, state) ->
            element.restoreThreadContext(context, state)
        }
    }
}
