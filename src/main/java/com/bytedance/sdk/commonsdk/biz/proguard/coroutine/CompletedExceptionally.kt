/*
 * An open class pairing the failure's cause with a mutable handled flag, which starts from the
 * constructor value, false by default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.coroutine

/**
 * The state of a job that ended with an exception: the exception, and whether it was handled.
 */
open class CompletedExceptionally(@JvmField val cause: Throwable, handled: Boolean = false) {
    @JvmField
    var handled: Boolean = handled

    override fun toString(): String = "CompletedExceptionally[$cause]"
}
