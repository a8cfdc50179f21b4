/*
 * Signs the outgoing request with CryptoUtils, sends it along the chain, signs it again once the
 * response arrives, and reads a peeked copy of the response body. It then returns the response as
 * received.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.i8

import com.bytedance.sdk.commonsdk.biz.proguard.k8.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class LoggingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val t1 = System.nanoTime()
        val s1 = request.url.toString()
        CryptoUtils.sign(request)
        val s2 = request.url.toString()
        val request1 = request.newBuilder().build()

        try {
            JsonUtils.toJson(request1.headers)
        } catch (e: IOException) {
        }

        val response = chain.proceed(request)

        val t2 = System.nanoTime()
        // peekBody buffers a copy with no byte limit, so reading that copy leaves the returned
        // response's body unconsumed for the caller.
        val responseBody = response.peekBody(Long.MAX_VALUE)
        val url = request.url.toString()
        CryptoUtils.sign(request)
        responseBody.string()
        return response
    }
}
