/*
 * Provides user info by delegating to a UserApi service built from the shared Retrofit. It returns
 * the Bean<UserInfo> Observable without changing it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserRemoteSource
import com.bytedance.sdk.commonsdk.biz.proguard.c9.d as Observable
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.melvitix.tools.bean.Bean

class UserRepository2 : BaseHolder(),
    com.bytedance.sdk.commonsdk.biz.proguard.callback.t1 {
    private val userApi = BaseApplication.getRetrofit().create(UserApi::class.java)

    /**
     * The ssis string is passed unchanged to touristLogin, so user info is fetched through that
     * endpoint.
     */
    override fun fetchUserInfo(ssis: String): Observable<Bean<UserInfo>> {
         return userApi.touristLogin(ssis)
    }
}
