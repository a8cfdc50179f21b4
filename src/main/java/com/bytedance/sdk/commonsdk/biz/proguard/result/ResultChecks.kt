package com.bytedance.sdk.commonsdk.biz.proguard.result

import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils

/**
 * A static forward, callable from Java, to SdkUtils.throwOnFailure, with no logic of its own.
 */
object ResultChecks {
    /** Throws the exception of a failed Result; any other value passes. */
    @JvmStatic
    fun throwOnFailure(value: Any?) = SdkUtils.throwOnFailure(value)
}
