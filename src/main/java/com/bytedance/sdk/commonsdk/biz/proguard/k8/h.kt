/*
 * Turns a millisecond time into display text by passing it unchanged to DateUtils.formatTime.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.k8

import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils

/** The shown time of a message or comment (milliseconds), under the short name its screens use. */
object h {
    @JvmStatic
    fun a(time: Long): String = DateUtils.formatTime(time)
}
