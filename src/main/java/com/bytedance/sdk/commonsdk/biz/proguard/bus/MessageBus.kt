/*
 * Offers two routes to the same default bus, so events posted either way reach the same
 * subscribers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.bus

import org.greenrobot.eventbus.EventBus

/** greenrobot's default EventBus, reached as getDefault(), or as getInstance() with dispatch() for post(). */
object MessageBus {
    @JvmStatic fun getDefault(): EventBus = EventBus.getDefault()
    @JvmStatic fun getInstance(): MessageBus = this
    /**
     * Posts on the default bus, so subscribers registered through getDefault() receive it.
     */
    fun dispatch(event: Any?) = EventBus.getDefault().post(event)
}
