package com.bytedance.sdk.commonsdk.biz.proguard.z7

/** The time-limited popup under its short name. */
typealias a0 = com.bytedance.sdk.commonsdk.biz.proguard.dialog2.TimeLimitDialog
