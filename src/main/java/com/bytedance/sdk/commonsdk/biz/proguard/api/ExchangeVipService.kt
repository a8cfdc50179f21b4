/*
 * Holds a Token2 instance created from the shared holder at construction, and declares no methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder

class ExchangeVipService : BaseHolder() {

    private val exchangeVipApi = BaseApplication.retrofitHolder.getRetrofit().create(
        Token2::class.java)

}
