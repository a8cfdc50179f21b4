/*
 * Checks whether a context can still serve UI work: null fails, a finishing activity fails, and
 * every other context passes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.device

import android.app.Activity
import android.content.Context

object ContextUtils {
    /** A context can be used unless it is missing or an activity that is finishing. */
    @JvmStatic
    fun isAvailable(context: Context?): Boolean =
        context != null && !(context is Activity && context.isFinishing)
}
