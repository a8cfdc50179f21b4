package com.bytedance.sdk.commonsdk.biz.proguard.banner

/** The recommend section click listener under its short name. */
typealias f = RecommendClickListener
