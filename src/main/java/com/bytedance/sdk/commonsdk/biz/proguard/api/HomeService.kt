/*
 * Serves home-screen data by forwarding each call to a ComicHomeApi instance created from the
 * shared holder at construction, and returns the Observable unchanged. Four calls append a fixed
 * 30 that callers cannot change, while the rest pass only their own arguments. Method names differ
 * from the endpoints they reach; for example, getLeaderboard calls getRankingTypes and
 * getBannersByName calls getRankingList.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d as Observable
import com.bytedance.sdk.commonsdk.biz.proguard.callback.HomeApi
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Category
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.HomeUpdateBean
import com.jalbetia.magaso.mvvm.model.bean.LeaderboardBean
import com.jalbetia.magaso.mvvm.model.bean.Page
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.melvitix.tools.bean.Bean

class HomeService : com.bytedance.sdk.commonsdk.biz.proguard.callback.g0, BaseHolder() {

    private val homeApi = BaseApplication.retrofitHolder.getRetrofit().create(ComicHomeApi::class.java)
    override fun getBannersByKey(id: String,page:Int ): Observable<Bean<List<BannerInfo>>> {
        // The id and page pass through in order, with a fixed 30 appended as the last argument.
        return homeApi.getRecommendList(id,page, 30)
    }

    override fun getBannersByName(id: String): Observable<Bean<List<BannerInfo>>> {
        return homeApi.getRankingList(id)
    }

    override fun getBannerInfo(value: Int): Observable<Bean<List<BannerInfo>>> {
        return homeApi.getBanners(value)
    }

    override fun getLeaderboard(): Observable<Bean<List<LeaderboardBean>>> {
        return homeApi.getRankingTypes()
    }

    override fun getRecommends(page: Int): Observable<Bean<List<Recommend>>> {
        return homeApi.getRecommend(page)
    }

    override fun getCategories(): Observable<Bean<List<Category>>> {
        return homeApi.getCategories()
    }

    override fun getCategory(value: Int): Observable<Bean<List<HomeUpdateBean>>> {
        // Only value comes from the caller, so getCategory(4) calls getUpdateRecommendations(4,
        // 30).
        return homeApi.getUpdateRecommendations(value,30)
    }

    override fun getLayout(value_id: Int,page:Int,sort: Int,status : Int ,tag:Int): Observable<Bean<Page>> {
        // Arguments keep their order, so getLayout(5, 2, 1, 0, 3) calls getCategoryDetail(5, 2, 1,
        // 0, 3, 30).
        return homeApi.getCategoryDetail(value_id,page,sort,status,tag, 30)
    }

    override fun getItem(value: Int): Observable<Bean<Page>> {
        // Returns a Page rather than a list, and again appends the fixed 30 after the caller's
        // value.
        return homeApi.getFreeBooks(value,30)
    }
}
