/*
 * concat("anim_refresh_", 3) returns "anim_refresh_3", and a negative value keeps its minus sign.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.text

/** Joins a prefix and a number, as in resource names "anim_refresh_3". */
object TextFormatter {
    @JvmStatic
    fun concat(prefix: String, value: Int): String = prefix + value
}
