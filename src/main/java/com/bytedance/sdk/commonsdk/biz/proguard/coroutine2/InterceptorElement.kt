package com.bytedance.sdk.commonsdk.biz.proguard.coroutine2

/** The interceptor, whose name as a value is its key. */
typealias InterceptorElement = ContinuationInterceptor
