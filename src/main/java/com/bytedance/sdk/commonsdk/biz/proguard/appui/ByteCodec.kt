/*
 * Standard Base64 decoding; malformed text makes Base64.decode throw IllegalArgumentException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appui

import android.util.Base64

/**
 * Turns key text (Base64) back into its bytes.
 */
object ByteCodec {
    @JvmStatic
    fun decode(text: String): ByteArray = Base64.decode(text, Base64.DEFAULT)
}
