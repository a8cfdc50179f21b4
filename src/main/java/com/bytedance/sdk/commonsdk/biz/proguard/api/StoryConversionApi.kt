package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.ib.c
import com.bytedance.sdk.commonsdk.biz.proguard.ib.e
import com.bytedance.sdk.commonsdk.biz.proguard.ib.o
import com.jalbetia.magaso.mvvm.model.bean.JointMemberBean
import com.melvitix.tools.bean.Bean

/**
 * 小说转换相关接口
 */
interface StoryConversionApi {

    /**
     * 转换生成口令码
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("/story_conversion_code/create_code")
    fun createStoryConversionCode(
        @c("cartoon_user_id") userId: String,
        @c("cartoon_user_mobile") mobile: String?,
        @c("code_type") codeType: String?
    ): d<Bean<JointMemberBean>>
}
