/*
 * Holds a context as a chain: get checks the outer element before left, but fold visits left first
 * and the outer element last.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine2

import com.bytedance.sdk.commonsdk.biz.proguard.functions.SuspendFunction2

/**
 * 组合上下文：[element] 在外层，其余元素在 [left] 中
 * */
class CombinedContext(private val element: CoroutineContext.Element, private val left: CoroutineContext) : CoroutineContext {

  override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = element[key] ?: left[key]

  override fun <R> fold(initial: R, operation: SuspendFunction2<R, CoroutineContext.Element, R>): R =
    operation.invoke(left.fold(initial, operation), element)

  /**
   * Removing B from the chain (A, B, C) rebuilds it as (A, C). A missing key returns this
   * unchanged, and a left side that becomes empty leaves the element alone.
   */
  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
    if (element[key] != null) return left
    val newLeft = left.minusKey(key)
    return when {
      newLeft === left -> this
      newLeft === EmptyCoroutineContext -> element
      else -> CombinedContext(element, newLeft)
    }
  }
}
