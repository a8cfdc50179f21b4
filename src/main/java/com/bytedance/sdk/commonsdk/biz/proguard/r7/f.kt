package com.bytedance.sdk.commonsdk.biz.proguard.r7

/** The recommend section click listener under its short name. */
typealias f = com.bytedance.sdk.commonsdk.biz.proguard.banner.RecommendClickListener
