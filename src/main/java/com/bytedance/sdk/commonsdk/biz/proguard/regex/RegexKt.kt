package com.bytedance.sdk.commonsdk.biz.proguard.regex

/**
 * Converts this string to a [Regex].
 */
private inline fun String.toRegex():kotlin.text.Regex = Regex(this)

/**
 * Converts this string to a [Regex] using the given [option].
 */
private inline fun String.toRegex(option:kotlin.text.RegexOption):kotlin.text.Regex = Regex(
    this,
    option
)

/**
 * Converts this string to a [Regex] using the given [options].
 */
private inline fun String.toRegex(options:Set<kotlin.text.RegexOption>):kotlin.text.Regex = Regex(
    this,
    options
)
