package com.bytedance.sdk.commonsdk.biz.proguard.r7

/** The home banner row under its short name. */
typealias a = com.bytedance.sdk.commonsdk.biz.proguard.banner.BannerHolder
