/*
 * h forwards to Analytics.report, which adds the common params and sends the event through AppLog.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.c

import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics

/** The analytics facade under the short name the screens use: h(params, eventName) sends an event. */
object d {
    @JvmStatic fun h(params: Map<*, *>, eventName: String?) = Analytics.report(params, eventName)
}
