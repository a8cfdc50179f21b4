/*
 * Mutable holder of one start time, which stays zero until it is set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.r4

/** When a schedule was started, in epoch milliseconds. */
class ScheduleState {
    @JvmField
    var startTime: Long = 0L
}
