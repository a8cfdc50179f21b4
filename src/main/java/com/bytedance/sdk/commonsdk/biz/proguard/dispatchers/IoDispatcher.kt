package com.bytedance.sdk.commonsdk.biz.proguard.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
