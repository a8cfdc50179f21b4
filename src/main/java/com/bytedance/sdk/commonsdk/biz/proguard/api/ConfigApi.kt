/*
 * Declares one argument-free config call, marked only with o, that yields a d of Bean<Config>.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.ib.o
import com.jalbetia.magaso.mvvm.model.bean.Config
import com.melvitix.tools.bean.Bean

interface ConfigApi {
    @o("about/config_v3")
    fun getConfig(): d<Bean<Config>>
}
