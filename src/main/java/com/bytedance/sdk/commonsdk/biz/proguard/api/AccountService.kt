/*
 * Implements createRequest by handing the user id and optional book code straight to a
 * StoryConversionApi instance built once when the service is constructed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d as Observable
import com.bytedance.sdk.commonsdk.biz.proguard.callback.RequestFactory
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.melvitix.tools.bean.Bean

class AccountService : com.bytedance.sdk.commonsdk.biz.proguard.callback.p0, BaseHolder() {

    private val  storyConversionApi = (BaseApplication.retrofitHolder).getRetrofit().create(StoryConversionApi::class.java)

    override fun createRequest(
        userId: String,
        withinBookCode: String?
    ): Observable<Bean<com.jalbetia.magaso.mvvm.model.bean.JointMemberBean>> {
        // The third argument is always null here, and withinBookCode is forwarded unchanged, null
        // included.
        return storyConversionApi.createStoryConversionCode(userId, withinBookCode, null)
    }

}
