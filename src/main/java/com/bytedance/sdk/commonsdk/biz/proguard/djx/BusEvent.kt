/*
 * Base event holding its queue time, which timestamp aliases, and a main-thread flag that is
 * always true here.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.djx

import java.util.Locale

/**
 * 事件基类
 */
open class BusEvent {

  var queueTime = 0L
  var timestamp by ::queueTime
  val mainThread = true

  final override fun toString(): String {
    return String.format(
      Locale.getDefault(), "(:IN-QUEUE %d)",
      queueTime,
    )
  }
}
