/*
 * ProfileUploadTask calls exactly one of these per run, and onFailed carries the HTTP status or
 * -1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reporting

/** The outcome of one report upload. */
interface Callback {
    fun onSuccess()

    fun onFailed(code: Int)
}
