/*
 * Copies each outgoing request and adds a common set of headers before passing it down the OkHttp
 * chain, so every call through a client with this interceptor carries the same device, app and
 * session fields. Most values come from app.header, while token, casualToken, city and province
 * are read from AppState on each call, so changes there apply from the next request.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appsetup

import com.bytedance.sdk.commonsdk.biz.proguard.global.AppState
import com.jalbetia.magaso.app.App
import java.net.URLEncoder
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 为每个请求添加公共请求头
 */
class HeaderInterceptor(app:App) : Interceptor {
    private val app=app

    /**
     * addHeader appends rather than replaces, so if the caller or an earlier interceptor already
     * set one of these names, the request carries both values.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request().newBuilder()
        builder.addHeader("applicationId", app.header.applicationId.toString())
        builder.addHeader("versionCode", app.header.versionCode.toString())
        builder.addHeader("versionName", app.header.versionName.toString())
        builder.addHeader("deviceId", app.header.deviceId.toString())
        builder.addHeader("brand", app.header.brand.toString())
        builder.addHeader("model", app.header.model.toString())
        builder.addHeader("release", app.header.release.toString())
        builder.addHeader("channel", app.header.channel.toString())
        builder.addHeader("os", app.header.os.toString())
        builder.addHeader("mac", app.header.mac.toString())
        builder.addHeader("imei", app.header.imei.toString())
        builder.addHeader("md5", app.header.md5.toString())
        // Calling toString on a null value gives the text "null", so this header is still sent
        // when no token is set.
        builder.addHeader("token", AppState.token.toString())
        builder.addHeader("age", "2")
        builder.addHeader("appName", app.header.appName.toString())
        builder.addHeader("casualToken", AppState.casualToken.toString())
        // City and province are URL-encoded as UTF-8 because OkHttp rejects non-ASCII characters
        // in header values; for example, "a b" is sent as "a+b".
        builder.addHeader("city", URLEncoder.encode(AppState.city.toString(), "UTF-8"))
        builder.addHeader("prov", URLEncoder.encode(AppState.province.toString(), "UTF-8"))
        return chain.proceed(builder.build())
    }
}
