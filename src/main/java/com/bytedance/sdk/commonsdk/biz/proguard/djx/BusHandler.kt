/*
 * Handler on the bus worker looper that turns each tagged BusEvent message into a
 * MultiTaskRunnable and runs it, either by posting to the main handler or directly.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.djx

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.MultiTaskRunnable

/**
 * 事件分发线程
 */
class BusHandler(private val bus: EventBus, looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        val obj: Any? = msg.obj
        // Messages with another what code, or whose obj is not a BusEvent, are dropped.
        if (msg.what == 6688 && obj is BusEvent) {  // 正常事件起始码
            MultiTaskRunnable(1, bus, obj).let {
                if (obj.mainThread) {  // 主线程事件处理
                    bus.mainHandler.post(it)
                } else {
                    it.run()
                }
            }
        }
    }
}
