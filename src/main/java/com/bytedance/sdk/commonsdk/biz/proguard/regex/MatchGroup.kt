/*
 * Pairs a text value with an integer range, with equality by value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.regex

public data class MatchGroup(
    public val value:String,
    public val range:IntRange,
)
