package com.bytedance.sdk.commonsdk.biz.proguard.djx

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import java.util.Collections
import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque

/**
 * 消息通信器
 */
class EventBus {

  val mainHandler = Handler(Looper.getMainLooper())
  var workerHandler: BusHandler? = null
  var thread: HandlerThread? = null
  /**
   * A LIFO view of the deque, so polling takes the most recently added item first.
   */
  val queue: Queue<Any> = Collections.asLifoQueue(LinkedBlockingDeque())

  // The short names ShortVideoFragment uses (as v7.b).
  val c get() = workerHandler
  val d get() = queue

  /** The listeners each event is handed to (the queue holds the registered ResultListener2s). */
  @Suppress("UNCHECKED_CAST")
  val handlers get() = queue as Queue<ResultListener2>

  init {
    synchronized(this) {
      if (workerHandler == null || thread == null) {
        // 初始化分发线程
        thread = HandlerThread("DPBus", 5).apply {
          start()
          workerHandler = BusHandler(this@EventBus, looper)
        }
      }
    }
  }

  companion object {
    @Volatile
    @JvmField
    var instance: EventBus? = null

    var e: EventBus?
      get() = instance
      set(value) { instance = value }
  }
}
