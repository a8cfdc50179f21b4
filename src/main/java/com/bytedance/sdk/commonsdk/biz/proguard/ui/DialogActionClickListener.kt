package com.bytedance.sdk.commonsdk.biz.proguard.ui

/** The read screen's dialog click listener under the name VipUpdateBinder uses. */
typealias DialogActionClickListener = ReadActivityDialogClickListener
