/*
 * Each f() call posts through greenrobot's default bus, and b() returns this same object.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.sa

import org.greenrobot.eventbus.EventBus

/** Short handle on greenrobot's default EventBus: b() gives the handle, f() posts an event. */
object b {
    fun b(): b = this
    fun f(event: Any?) = EventBus.getDefault().post(event)
}
