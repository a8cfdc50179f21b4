/*
 * Supplies fixed platform defaults from one shared instance: callbacks run on
 * MainScheduler.scheduler, and no extra call adapters or converters are added.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.http

import com.bytedance.sdk.commonsdk.biz.proguard.d9.MainScheduler
import retrofit2.CallAdapter
import retrofit2.Converter
import java.util.concurrent.Executor

/**
 * The platform defaults BaseApplication asks for. Retrofit appends its own platform's call adapters
 * and converters when ApiHolder builds it, so the lists here add none; callbacks go to the main thread.
 */
class Platform {
    fun defaultCallbackExecutor(): Executor = MainScheduler.scheduler

    /**
     * The executor is ignored; the list is empty whatever is passed.
     */
    fun defaultCallAdapterFactories(callbackExecutor: Executor): List<CallAdapter.Factory> = emptyList()

    /**
     * Zero agrees with the empty list that defaultConverterFactories returns.
     */
    fun defaultConverterFactoriesCount(): Int = 0

    fun defaultConverterFactories(): List<Converter.Factory> = emptyList()

    companion object {
        private val platform = Platform()

        @JvmStatic
        fun get(): Platform = platform
    }
}
