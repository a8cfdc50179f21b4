/*
 * Base for a context element that is its own single-entry context under the key it was built with;
 * plus, get and minusKey defer to the CoroutineContext defaults.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine2

import com.bytedance.sdk.commonsdk.biz.proguard.functions.SuspendFunction2

abstract class AbstractContextElement(override val key: CoroutineContext.Key<*>): CoroutineContext.Element {
  /**
   * Folding a single element applies the operation exactly once, to the initial value and this
   * element.
   */
  override fun <R> fold(initial: R, operation: SuspendFunction2<R, CoroutineContext.Element, R>): R {
    return operation.invoke(initial, this)
  }

  override fun plus(context: CoroutineContext): CoroutineContext {
    return super.plus(context)
  }

  override fun <E: CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
    return super.get(key)
  }

  override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
    return super.minusKey(key)
  }
}
