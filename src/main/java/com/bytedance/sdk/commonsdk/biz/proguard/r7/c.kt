package com.bytedance.sdk.commonsdk.biz.proguard.r7

/** The home reading-history row under its short name. */
typealias c = com.bytedance.sdk.commonsdk.biz.proguard.banner.HomeHistoryItem
