package com.bytedance.sdk.commonsdk.biz.proguard.helper

/** The app helper that holds md5(), under the name PayUtils uses. */
typealias HashUtils = com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
