package com.bytedance.sdk.commonsdk.biz.proguard.x7

/** The splash-ad load listener under the short name the splash screen uses. */
typealias f = com.bytedance.sdk.commonsdk.biz.proguard.adcallback.SplashAdLoadHandler
