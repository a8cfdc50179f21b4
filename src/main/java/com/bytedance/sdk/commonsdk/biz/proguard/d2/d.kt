/*
 * Launches a block in a scope and passes the resulting Job to l1; s suspends for the given
 * milliseconds.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.d2

import com.bytedance.sdk.commonsdk.biz.proguard.ka.l1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** launch (z) and delay (s). */
object d {
    fun z(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit) =
        l1(scope.launch(context ?: EmptyCoroutineContext, block = block))

    /** mask is the compiled call's default-argument mask: bit 1 set means the default context. */
    fun z(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        z(scope, context.takeIf { mask and 1 == 0 }, block)

    suspend fun s(millis: Long) = delay(millis)
}
