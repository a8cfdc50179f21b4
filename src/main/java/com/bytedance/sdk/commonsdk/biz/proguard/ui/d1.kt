package com.bytedance.sdk.commonsdk.biz.proguard.ui

/** The tourist-login poll under its short name. */
typealias d1 = com.bytedance.sdk.commonsdk.biz.proguard.ui.TourTimerTask
