package com.bytedance.sdk.commonsdk.biz.proguard.x7

import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils

/** The salted string decoder as the download screen calls it: text.c(salt). */
fun String.c(salt: String): String = StringUtils.decodeWithSalt(this, salt)
