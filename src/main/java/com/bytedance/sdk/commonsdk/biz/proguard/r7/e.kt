package com.bytedance.sdk.commonsdk.biz.proguard.r7

/** The home closing row under its short name. */
typealias e = com.bytedance.sdk.commonsdk.biz.proguard.banner.RecommendBottomItem
