package com.bytedance.sdk.commonsdk.biz.proguard.z5

/** DispatchRunnable under its short name. */
typealias a = com.bytedance.sdk.commonsdk.biz.proguard.dispatch.DispatchRunnable
