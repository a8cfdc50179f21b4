/*
 * Decodes Base64 text to bytes with Android's default flags, and malformed input makes
 * Base64.decode throw IllegalArgumentException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.codec;

import android.util.Base64;

public final class Base64Codec {
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.DEFAULT);
    }
}
