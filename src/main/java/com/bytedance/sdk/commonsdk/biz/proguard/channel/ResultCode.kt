/*
 * A marker with a printable form: toString wraps symbol in angle brackets, so the symbol CLOSED
 * prints as <CLOSED>.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.channel

/** A named marker value the coroutine copies compare by identity; kind tells apart the groups that share this class. */
class ResultCode(@JvmField val kind: Int, @JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
