/*
 * Implements IndexedObservableSource by passing the requested page to
 * WelfareVideoApi.fetchVideoList with a fixed second argument of 30. The result is returned as
 * d<*>.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.callback.IndexedObservableSource
import com.bytedance.sdk.commonsdk.biz.proguard.c9.d
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder

class VideoRepository : BaseHolder(), IndexedObservableSource {
    @JvmField
    val videoApi: WelfareVideoApi =
        BaseApplication.retrofit.b(WelfareVideoApi::class.java)


    override fun observeIndex(page: Int): d<*> {
        return videoApi.fetchVideoList(page, 30)
    }
}
