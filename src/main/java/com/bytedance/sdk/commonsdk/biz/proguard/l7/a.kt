package com.bytedance.sdk.commonsdk.biz.proguard.l7

/** The ad and popup view models' name for PopupRepository. */
typealias a = com.bytedance.sdk.commonsdk.biz.proguard.api.PopupRepository
