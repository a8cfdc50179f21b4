package com.bytedance.sdk.commonsdk.biz.proguard.n7

/** The span action under its short name. */
typealias q = com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.StrikethroughTextSpanner
