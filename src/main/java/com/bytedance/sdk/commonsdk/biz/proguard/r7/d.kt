package com.bytedance.sdk.commonsdk.biz.proguard.r7

/** The home row of style 5 (a banner of ads and comics) under its short name. */
typealias d = com.bytedance.sdk.commonsdk.biz.proguard.banner.RecommendBannerItem
