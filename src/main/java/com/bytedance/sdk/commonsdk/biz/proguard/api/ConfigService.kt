/*
 * Exposes remote configuration through ConfigRemoteSource by delegating to a ConfigApi instance
 * created from the shared holder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d as Observable
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ConfigRemoteSource
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.jalbetia.magaso.mvvm.model.bean.Config
import com.melvitix.tools.bean.Bean

class ConfigService : ConfigRemoteSource, BaseHolder() {

    private val configApi = BaseApplication.retrofitHolder.getRetrofit().create(
        ConfigApi::class.java)
    /**
     * No arguments are sent, and the Config payload arrives wrapped in Bean.
     */
    override fun fetchConfig(): Observable<Bean<Config>> = configApi.getConfig()
}
