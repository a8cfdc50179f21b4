/*
 * JvmStatic lets Java call create without going through the object's INSTANCE.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.text

/**
 * Starts a StringBuilder holding the given text; null is appended as "null".
 */
object StringBuilders {
    @JvmStatic
    fun create(text: String?): StringBuilder = StringBuilder().append(text)
}
