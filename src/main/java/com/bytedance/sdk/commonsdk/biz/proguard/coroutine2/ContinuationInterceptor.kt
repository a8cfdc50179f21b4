/*
 * The interceptor is an element stored under its companion key, and the release hook does nothing
 * by default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine2

/**
 * 拦截器元素，可以把后续包装起来（例如切换线程）
 * */
interface ContinuationInterceptor : CoroutineContext.Element {
  companion object ContinuationInterceptorKey : CoroutineContext.Key<ContinuationInterceptor>

  fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

  fun releaseInterceptedContinuation(continuation: Continuation<*>) {}
}
