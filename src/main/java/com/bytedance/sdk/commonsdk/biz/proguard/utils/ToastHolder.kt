package com.bytedance.sdk.commonsdk.biz.proguard.utils

/** The toast helper, for the one toast it keeps. */
typealias ToastHolder = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
