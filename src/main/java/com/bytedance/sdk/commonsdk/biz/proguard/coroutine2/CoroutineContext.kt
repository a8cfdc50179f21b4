package com.bytedance.sdk.commonsdk.biz.proguard.coroutine2

import com.bytedance.sdk.commonsdk.biz.proguard.functions.SuspendFunction2

interface CoroutineContext {

  /**
   * Returns the element with the given [key] from this context or `null`.
   * */
  operator fun <E: Element> get(key: Key<E>): E?

  /**
   * Accumulates entries of this context starting with [initial] value and applying [operation]
   * from left to right to current accumulator value and each element of this context.
   * */
  fun <R> fold(initial: R, operation: SuspendFunction2<R, Element, R>): R

  /**
   * Returns a context containing the elements of this context and of [context];
   * elements of [context] replace those with the same key, an [InterceptorElement] stays outermost.
   * */
  operator fun plus(context: CoroutineContext): CoroutineContext {
    // Adding the empty context returns this unchanged, without folding.
    if (context === EmptyCoroutineContext) return this
    return context.fold(this, object : SuspendFunction2<CoroutineContext, Element, CoroutineContext> {
      override fun invoke(acc: CoroutineContext, element: Element): CoroutineContext {
        // Drops any element with the same key, so the incoming element replaces it.
        val removed = acc.minusKey(element.key)
        // If acc held only that key, the result is the element alone, since an element is itself a
        // context.
        if (removed === EmptyCoroutineContext) return element
        val interceptor = removed[InterceptorElement] ?: return CombinedContext(element, removed)
        val left = removed.minusKey(InterceptorElement)
        return if (left === EmptyCoroutineContext) CombinedContext(interceptor, element)
        else CombinedContext(interceptor, CombinedContext(element, left))
      }
    })
  }

  /**
   * Returns a context containing elements from this context but without an element with
   * the specified [key].
   * */
  fun minusKey(key: Key<*>): CoroutineContext

  /**
   * Key for the elements of [CoroutineContext]. [E] is a type of element with this key.
   * */
  interface Key<E : Element>

  /**
   * An element of the [CoroutineContext]. An element of the coroutine context is a singleton
   * context by itself.
   * */
  interface Element : CoroutineContext {

    /**
     * A key of this coroutine context element
     * */
    val key: Key<*>

    /**
     * An element answers only for its own key, compared with ==.
     */
    override operator fun <E : Element> get(key: Key<E>): E?  {
      @Suppress("UNCHECKED_CAST")
      return if (this.key == key) this as E else null
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
      // Removing its own key yields the empty context. Any other key leaves the element as it is.
      return if (this.key == key) EmptyCoroutineContext else this
    }
  }


}
