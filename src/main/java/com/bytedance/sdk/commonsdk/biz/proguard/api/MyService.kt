/*
 * Holds a UserWelfareApi instance built from the shared holder when constructed, and declares no
 * methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder

class MyService : BaseHolder() {

    private val myApi = (BaseApplication.retrofitHolder).getRetrofit().create(UserWelfareApi::class.java)

}
