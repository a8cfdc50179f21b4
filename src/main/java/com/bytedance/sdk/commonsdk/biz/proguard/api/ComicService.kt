/*
 * Implements ComicRemoteSource by forwarding each call, unchanged, to one ComicApi instance
 * created from the shared holder when the service is built. Nothing is cached or transformed, and
 * each method returns the endpoint's Observable as it is. The interface names differ from the
 * endpoints they reach: getBannersFor calls getSearchRecommend and getComicList calls
 * getLikedComics.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicRemoteSource
import com.bytedance.sdk.commonsdk.biz.proguard.c9.d as Observable
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.download.ComicDownloadBean
import com.melvitix.tools.bean.Bean

class ComicService :ComicRemoteSource , BaseHolder() {

    private val comicApi = BaseApplication.retrofitHolder.getRetrofit().create(com.bytedance.sdk.commonsdk.biz.proguard.api.ComicApi::class.java)

    override fun getComicSummary(value: String, page: Int): Observable<Bean<com.jalbetia.magaso.mvvm.model.bean.Page>> {
        // The last argument is fixed at 30, so getComicSummary("x", 2) calls searchComics("x", 2,
        // 30) and callers cannot change that count.
        return comicApi.searchComics(value, page, 30)
    }

    override fun getComic(work_id: String): Observable<Bean<Comic>> {
        return comicApi.getComicDetail(work_id)
    }

    override fun getChapterUrl(work_id: String): Observable<Bean<String>> {
        return comicApi.getChapterList(work_id)
    }

    override  fun getTypeCount(chapter_id: String, type: Int): Observable<Bean<Int>>{
        // The chapter id and type go to watchAdUnlockChapter, and the Int payload is whatever that
        // endpoint returns.
        return comicApi.watchAdUnlockChapter(chapter_id,type)
    }
    override fun getChapterText(work_id: String, chapter_id: String,page: Int): Observable<Bean<String>> {
        return comicApi.getChapterDetail(work_id, chapter_id,page)
    }

    override fun getComicList(): Observable<Bean<List<Comic>>> {
        return comicApi.getLikedComics()
    }
    /**
     * The payload type is nullable, so a successful Bean may still carry no ComicDownloadBean.
     */
    override fun getComicDownload(id: Int): Observable<Bean<com.jalbetia.magaso.mvvm.model.bean.download.ComicDownloadBean?>> {
        return comicApi.getDownloadHandle(id)
    }

    override fun getBannersFor(keyword: String?): Observable<Bean<List<BannerInfo>>> {
        return comicApi.getSearchRecommend(keyword)
    }
}
