/*
 * Builds one Retrofit at construction; every proxy from b or getRetrofit shares its client, base
 * URL and factories.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.http

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The app's Retrofit, built from the client, base URL and factories that BaseApplication lists, in
 * that order. b(service) and getRetrofit().create(service) make the same api proxies.
 */
class ApiHolder(
    client: OkHttpClient,
    baseUrl: HttpUrl,
    converterFactories: List<Converter.Factory>,
    callAdapterFactories: List<CallAdapter.Factory>,
) {
    /**
     * Retrofit asks the added converter and adapter factories in the order they were added, so the
     * first one that handles a type wins.
     */
    private val retrofit: Retrofit = Retrofit.Builder().client(client).baseUrl(baseUrl).apply {
        converterFactories.forEach { addConverterFactory(it) }
        callAdapterFactories.forEach { addCallAdapterFactory(it) }
    }.build()

    fun getRetrofit(): Retrofit = retrofit

    /**
     * Each call creates a new proxy object over the shared Retrofit.
     */
    fun <T> b(service: Class<T>): T = retrofit.create(service)
}
