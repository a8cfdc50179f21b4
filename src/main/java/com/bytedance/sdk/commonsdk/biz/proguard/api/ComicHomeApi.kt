package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.ib.c
import com.bytedance.sdk.commonsdk.biz.proguard.ib.e
import com.bytedance.sdk.commonsdk.biz.proguard.ib.o
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Category
import com.jalbetia.magaso.mvvm.model.bean.HomeUpdateBean
import com.jalbetia.magaso.mvvm.model.bean.LeaderboardBean
import com.jalbetia.magaso.mvvm.model.bean.Page
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.melvitix.tools.bean.Bean

/**
 * 漫画首页相关接口
 *
 * 包括：Banner、推荐列表、分类、排行榜、免费专区、更新推荐等
 */
interface ComicHomeApi {

    /**
     * 漫画首页 Banner
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("home/banner")
    fun getBanners(
        @c("plat") plat: Int
    ): d<Bean<List<BannerInfo>>>

    /**
     * 漫画首页推荐列表
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("home/recommend")
    fun getRecommend(@c("plat") plat: Int): d<Bean<List<Recommend>>>

    /**
     * 专题推荐/排行榜-漫画类型
     */
    @o("home/ranking_type")
    fun getRankingTypes(): d<Bean<List<LeaderboardBean>>>

    /**
     * 排行榜列表
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("home/ranking_list")
    fun getRankingList(@c("typeId") id: String): d<Bean<List<BannerInfo>>>

    /**
     * 首页更多专题列表
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("home/recommend_list")
    fun getRecommendList(
        @c("id") id: String,
        @c("page") page: Int,
        @c("limit") limit: Int
    ): d<Bean<List<BannerInfo>>>

    /**
     * 首页- 更新推荐
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("update/recommendation")
    fun getUpdateRecommendations(
        @c("page") page: Int,
        @c("limit") limit: Int
    ): d<Bean<List<HomeUpdateBean>>>

    /**
     * 获取漫画类型分类列表
     */
    @o("comic/category")
    fun getCategories(): d<Bean<List<Category>>>

    /**
     * 获取分类下的漫画列表（带筛选）
     * - 调用方式：application/x-www-form-urlencoded
     * @param id 分类ID
     */
    @e
    @o("comic/category_detail")
    fun getCategoryDetail(
        @c("id") id: Int,
        @c("free") free: Int,
        @c("status") status: Int,
        @c("hot") hot: Int,
        @c("page") page: Int,
        @c("limit") limit: Int
    ): d<Bean<Page>>

    /**
     * 首页免费专区-精品免费
     * - 调用方式：application/x-www-form-urlencoded
     */
    @e
    @o("free/book")
    fun getFreeBooks(
        @c("page") page: Int,
        @c("limit") limit: Int
    ): d<Bean<Page>>
}
