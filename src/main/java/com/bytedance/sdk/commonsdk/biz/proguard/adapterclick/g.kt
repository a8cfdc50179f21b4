package com.bytedance.sdk.commonsdk.biz.proguard.adapterclick

/** The list-row click dispatcher, under its short name (the wallet rows use click type 6). */
typealias g = ItemClickListener
