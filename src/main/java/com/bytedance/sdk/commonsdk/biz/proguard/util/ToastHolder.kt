package com.bytedance.sdk.commonsdk.biz.proguard.util

/** The toast helper, for the one toast it keeps. */
typealias ToastHolder = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
