/*
 * Declares one form-encoded POST endpoint that fetches a paged welfare video list and types its
 * payload as a String.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.http.Field
import com.bytedance.sdk.commonsdk.biz.proguard.http.FormUrlEncoded
import com.bytedance.sdk.commonsdk.biz.proguard.http.POST
import com.bytedance.sdk.commonsdk.biz.proguard.c9.d as Observable
import com.melvitix.tools.bean.Bean

interface WelfareVideoApi {
    /**
     * The caller must supply both page and limit, because neither has a default.
     */
    @FormUrlEncoded
    @POST("welfare/video/list")
    fun fetchVideoList(
        @Field("page") page: Int,
        @Field("limit") limit: Int,
    ): Observable<Bean<String>>
}
