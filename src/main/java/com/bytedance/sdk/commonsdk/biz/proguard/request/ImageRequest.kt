/*
 * Both functions return a new g on every call, so each request gets its own builder;
 * ImageRequestBuilder is the same as Builder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.request

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.p1.g

/** Where callers start a Coil request builder: ImageRequest.Builder(context). */
object ImageRequest {
    fun Builder(context: Context) = g(context)
    fun ImageRequestBuilder(context: Context) = g(context)
}
