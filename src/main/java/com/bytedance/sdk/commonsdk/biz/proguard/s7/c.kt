package com.bytedance.sdk.commonsdk.biz.proguard.s7

/** The hot tab's history-reading coroutine under its short name. */
typealias c = com.bytedance.sdk.commonsdk.biz.proguard.callbacks.HomeHotV1HistoryCoroutine
