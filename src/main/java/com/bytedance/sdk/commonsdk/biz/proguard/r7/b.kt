package com.bytedance.sdk.commonsdk.biz.proguard.r7

/** The home button row under its short name. */
typealias b = com.bytedance.sdk.commonsdk.biz.proguard.banner.HomeButtonItem
