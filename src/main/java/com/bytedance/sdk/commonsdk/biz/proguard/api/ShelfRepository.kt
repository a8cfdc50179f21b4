/*
 * Maps the upload-named operations onto FollowApi follow, unfollow and listing calls. Ids pass
 * straight through, and each service Observable is returned unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.callback.UploadRemoteSource
import com.bytedance.sdk.commonsdk.biz.proguard.c9.d as Observable
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.melvitix.tools.bean.Bean

class ShelfRepository : BaseHolder(), com.bytedance.sdk.commonsdk.biz.proguard.callback.s1 {
    private val shelfApi = BaseApplication.getRetrofit().create(FollowApi::class.java)
    override fun uploadImage(work_id: String): Observable<Bean<String>> {
        return shelfApi.followComic(work_id)
    }

    override fun uploadFile(word_ids: String): Observable<Bean<String>> {
        // word_ids is forwarded as a single string, so any joining of several ids must already be
        // done by the caller.
        return shelfApi.batchUnfollow(word_ids)
    }

    override fun uploadAvatar(work_id: String): Observable<Bean<String>> {
        return shelfApi.unfollowComic(work_id)
    }

    /**
     * pageIndex is sent exactly as given, and callers cannot change the page size. The result is
     * an untyped Observable.
     */
    override fun fetchUploadToken(pageIndex: Int): Observable<*> {
        // 30 items per page
        return shelfApi.getMyComics(pageIndex,30)
    }

}
