/*
 * Wraps a caller's Callback. On success, it first stores the profile's hash and the time under
 * index in AdSdkCallback's shared tables; on failure, it just passes the code on.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.profile

import com.bytedance.sdk.commonsdk.biz.proguard.reporting.Callback
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
import org.json.JSONObject

/** On success records which profile was sent for index and when, then tells callback. */
class UploadCallback(val index: Int, val profile: JSONObject?, val callback: Callback?) : Callback {
    override fun onSuccess() {
        // A null profile still stores a hash, taken of the text null.
        AdSdkCallback.lastHashes[index] = profile.toString().hashCode()
        AdSdkCallback.lastTimes[index] = System.currentTimeMillis()
        callback?.onSuccess()
    }

    override fun onFailed(code: Int) {
        callback?.onFailed(code)
    }
}
