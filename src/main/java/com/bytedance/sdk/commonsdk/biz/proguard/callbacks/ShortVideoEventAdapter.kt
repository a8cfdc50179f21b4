/*
 * Wraps a function as a ResultListener2, calling it directly with every BusEvent that onChanged
 * receives.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callbacks

import com.bytedance.sdk.commonsdk.biz.proguard.djx.BusEvent
import com.bytedance.sdk.commonsdk.biz.proguard.djx.ResultListener2

class ShortVideoEventAdapter(private val callback: (BusEvent) -> Unit) : ResultListener2 {
    override fun onChanged(event: BusEvent) {
        callback(event)
    }
}
