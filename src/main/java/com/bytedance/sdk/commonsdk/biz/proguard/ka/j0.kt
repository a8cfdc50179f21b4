/*
 * b holds Dispatchers.IO from first use; b_3 is a getter that returns that same dispatcher.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ka

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The IO dispatcher, read as j0.b or j0.b_3. */
object j0 {
    val b: CoroutineDispatcher = Dispatchers.IO
    val b_3: CoroutineDispatcher get() = b
}
