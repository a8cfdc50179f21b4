package com.bytedance.sdk.commonsdk.biz.proguard.n7

/** The adapter click listener under its short name. */
typealias a = com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.AdapterItemClickListener
