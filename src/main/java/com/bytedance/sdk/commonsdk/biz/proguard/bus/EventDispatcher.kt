/*
 * instance() returns greenrobot's process-wide default EventBus, the same bus the other helpers
 * here use.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.bus

import org.greenrobot.eventbus.EventBus

object EventDispatcher {
    fun instance(): EventBus = EventBus.getDefault()
}
