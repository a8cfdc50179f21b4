package com.bytedance.sdk.commonsdk.biz.proguard.result

/**
 * A static helper that Java can call with an untyped value; the is-check lets values that are not
 * a Result pass without failing.
 */
object ResultUtils {
    /** The exception of a failed Result, or null for a success or any other value. */
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = if (result is Result<*>) result.exceptionOrNull() else null
}
