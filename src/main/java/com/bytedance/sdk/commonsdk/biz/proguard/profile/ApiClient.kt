/*
 * Groups the values an upload is built from: an ApiContext with the app's identity and header,
 * each ApiContext with its own Logger, and a UrlConfig naming the profile host. Every field is
 * nullable and read-only.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.profile

import android.content.Context
import android.util.Log
import org.json.JSONObject

/** What a profile upload needs: the app's identity and header, and where profiles go. */
class ApiClient(@JvmField val apiContext: ApiContext, @JvmField val urlConfig: UrlConfig) {

    class ApiContext(
        @JvmField val application: Context?,
        @JvmField val did: String?,
        @JvmField val appId: String?,
        @JvmField val header: JSONObject?
    ) {
        @JvmField
        val logger = Logger()
    }

    class UrlConfig(@JvmField val profileHost: String?)

    class Logger {
        /**
         * Only category and message are logged; data is accepted but never written.
         */
        fun debug(category: Int, data: Any?, message: String) {
            Log.d("ApiClient", "[$category] $message")
        }

        fun error(category: Int, message: String, throwable: Throwable) {
            Log.e("ApiClient", "[$category] $message", throwable)
        }
    }
}
