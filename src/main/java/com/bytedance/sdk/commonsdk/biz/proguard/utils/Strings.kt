package com.bytedance.sdk.commonsdk.biz.proguard.utils

import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils

/** The server's encoded payload, decoded. */
fun String.decodeValue() = StringUtils.decodeObfuscated(this)

/** A string resource hidden with salt, decoded. */
fun String.removeChars(salt: String) = StringUtils.decodeWithSalt(this, salt)

/** A string resource hidden with salt, decoded (the name the test screen uses). */
fun String.convert(salt: String) = StringUtils.decodeWithSalt(this, salt)

/** Writes the string to the standard output (logcat's System.out). */
fun String.print() = println(this)
