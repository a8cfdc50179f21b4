package com.bytedance.sdk.commonsdk.biz.proguard.display

/** The unit conversion helper under the name Vip2Activity uses. */
typealias DisplayUtils = com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
