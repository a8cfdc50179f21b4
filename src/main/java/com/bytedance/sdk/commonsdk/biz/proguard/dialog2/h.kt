package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

/** The quit ad dialog under its short name. */
typealias h = com.bytedance.sdk.commonsdk.biz.proguard.dialog2.QuitAdDialog
