/*
 * Another name for Kotlin's LongRange, whose two ends are both included.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ranges

typealias LongInterval = LongRange
