/*
 * A launch that Java can call with a default-argument mask, passed unchanged to d.z.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.d2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object BuildersKt {
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int) =
        d.z(scope, context, block, mask)
}
