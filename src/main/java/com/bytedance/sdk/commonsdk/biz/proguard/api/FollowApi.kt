package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.ib.c
import com.bytedance.sdk.commonsdk.biz.proguard.ib.e
import com.bytedance.sdk.commonsdk.biz.proguard.ib.o
import com.jalbetia.magaso.mvvm.model.bean.Page
import com.melvitix.tools.bean.Bean

/**
 * 关注/收藏相关接口
 *
 * 包括：关注漫画、取消关注、批量取消等
 */
interface FollowApi {

    /**
     * 关注漫画
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("comic/follow")
    fun followComic(@c("work_id") workId: String): d<Bean<String>>

    /**
     * 取消关注漫画
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("comic/unfollow")
    fun unfollowComic(@c("work_id") workId: String): d<Bean<String>>

    /**
     * 批量取消关注
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("comic/batch_unfollow")
    fun batchUnfollow(@c("word_ids") wordIds: String): d<Bean<String>>

    /**
     * 列表形式获取我的关注数据
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("comic/my_comic")
    fun getMyComics(
        @c("page") page: Int,
        @c("limit") limit: Int
    ): d<Bean<Page>>
}
