package com.bytedance.sdk.commonsdk.biz.proguard.a8

/** The cashier dialog under the short name VipUpdateActivity uses. */
typealias b = com.bytedance.sdk.commonsdk.biz.proguard.cashier.PayDialog
