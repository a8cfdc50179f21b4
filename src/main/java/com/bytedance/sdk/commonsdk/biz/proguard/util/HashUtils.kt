/*
 * digest passes text, which may be null, to CryptoUtils' md5Hex extension and returns its result.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util

import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils

/** The MD5 digest (lower-case hex) used to sign requests. */
object HashUtils {
    fun digest(text: String?): String? = with(CryptoUtils) { text.md5Hex() }
}
