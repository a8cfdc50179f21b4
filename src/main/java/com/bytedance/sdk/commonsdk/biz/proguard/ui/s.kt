package com.bytedance.sdk.commonsdk.biz.proguard.ui

/** DispatchClickListener under its short name. */
typealias s = DispatchClickListener
