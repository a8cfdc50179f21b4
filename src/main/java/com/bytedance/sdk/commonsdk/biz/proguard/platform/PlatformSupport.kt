/*
 * A shared instance whose one method forwards straight to Throwable.addSuppressed on the given
 * cause.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.platform

/** The platform's own implementations of what Throwable offers. */
object PlatformSupport {
    @JvmField
    val implementations = Implementations()

    class Implementations {
        fun addSuppressed(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
    }
}
