/*
 * Both values are read on every access, not cached; context throws a NullPointerException when the
 * holder's reference is null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.runtime

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.c2.c
import com.bytedance.sdk.commonsdk.biz.proguard.crash.CoreHolder

/** The crash reporting's runtime: the app's context and the crash SDK's config. */
object AppContext {
    val context: Context get() = c.context.get()!!

    val config get() = CoreHolder.configManager
}
