package com.bytedance.sdk.commonsdk.biz.proguard.n7

/** The adapter click listener under its short name. */
typealias g = com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.ItemClickListener
