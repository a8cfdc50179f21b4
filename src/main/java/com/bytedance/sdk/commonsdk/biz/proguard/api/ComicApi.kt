/*
 * Declares the comic, search and download calls as interface methods. Each names its target with a
 * path string in o, keys every argument with c, and returns a d of Bean around the expected
 * payload. Every method except the argument-free liked-comics one also carries e.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.ib.c
import com.bytedance.sdk.commonsdk.biz.proguard.ib.e
import com.bytedance.sdk.commonsdk.biz.proguard.ib.o
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.Page
import com.jalbetia.magaso.mvvm.model.bean.download.ComicDownloadBean
import com.melvitix.tools.bean.Bean

interface ComicApi {
    @e
    @o("comic/detail")
    fun getComicDetail(@c("work_id") workId: String): d<Bean<Comic>>

    /**
     * Chapter detail and chapter list both declare Bean<String>, so their payload reaches callers
     * as a string rather than as a Comic-style bean.
     */
    @e
    @o("v/comic/chapter_detail")
    fun getChapterDetail(
        @c("work_id") workId: String,
        @c("chapter_id") chapterId: String,
        @c("hide")
        hide: Int
    ): d<Bean<String>>

    @o("comic/like")
    fun getLikedComics(): d<Bean<List<Comic>>>

    @e
    @o("v/comic/chapter_list")
    fun getChapterList(@c("work_id") workId: String): d<Bean<String>>

    @e
    @o("search")
    fun searchComics(
        @c("value") text: String,
        @c("page") curPage: Int,
        @c("limit") pageSize: Int
    ): d<Bean<Page>>

    //获取下载界面相关信息
    @e
    @o("my/download_handle")
    fun getDownloadHandle(
        @c("type") type: Int
    ): d<Bean<ComicDownloadBean?>>

    /**
     * plat is the only nullable argument in this interface.
     */
    @e
    @o("search_recommend")
    fun getSearchRecommend(@c("plat") plat: String?): d<Bean<List<BannerInfo>>>

    //观看激励视频解锁章节
    @e
    @o("watch_ad_unlock_chapter")
    fun watchAdUnlockChapter(
        @c("chapter_id") chapterId: String,
        @c("type") type: Int
    ): d<Bean<Int>>
}
