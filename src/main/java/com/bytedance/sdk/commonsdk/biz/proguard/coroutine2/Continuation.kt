/*
 * This is the core callback type: context holds the elements, and resumeWith delivers the outcome.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine2

/**
 * 挂起点之后的后续，恢复时带回 [T] 类型的值或异常
 * */
interface Continuation<in T> {
  val context: CoroutineContext

  fun resumeWith(result: Result<T>)
}
