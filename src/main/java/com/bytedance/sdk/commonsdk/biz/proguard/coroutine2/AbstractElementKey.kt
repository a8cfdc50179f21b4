/*
 * Key for a subtype element, holding a cast that returns null on mismatch and the root key of any
 * chain of such keys.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine2

/**
 * 抽象键元素，包含基本键和安全转型函数
 * [B] Base key，基础键类型
 * [E] Element type，元素类型
 * */
abstract class AbstractElementKey<B: CoroutineContext.Element, E: B>(
  baseKey: CoroutineContext.Key<B>,
  @JvmField val safeCast: (CoroutineContext.Element) -> E?
  ): CoroutineContext.Key<E> {

  /**
   * A nested key takes its base's topKey, so a chain ends at the first plain key.
   */
  @JvmField
  val topKey: CoroutineContext.Key<*> = if (baseKey is AbstractElementKey<*, *>) baseKey.topKey else baseKey
}
