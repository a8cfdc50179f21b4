/*
 * Context with no elements: lookups give null, folds return the initial value, and adding a
 * context yields that context unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine2

import com.bytedance.sdk.commonsdk.biz.proguard.functions.SuspendFunction2
import java.io.Serializable

/**
 * 空上下文
 * */
object EmptyCoroutineContext : CoroutineContext, Serializable {
  private const val serialVersionUID: Long = 0

  /**
   * Deserialization resolves to the single object, so identity checks such as ===
   * EmptyCoroutineContext keep working.
   */
  private fun readResolve(): Any = EmptyCoroutineContext

  override fun <E: CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

  override fun <R> fold(initial: R, operation: SuspendFunction2<R, CoroutineContext.Element, R>): R = initial

  override fun plus(context: CoroutineContext): CoroutineContext = context

  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

  override fun hashCode(): Int = 0

  override fun toString(): String = "EmptyCoroutineContext"
}
