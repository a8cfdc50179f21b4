/*
 * Writes a message and its exception to the error log under the given tag.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.common

import android.util.Log

object LogHelper {
    @JvmStatic
    fun logError(message: String, e: Exception, tag: String) {
        Log.e(tag, message, e)
    }
}
