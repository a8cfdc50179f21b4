/*
 * Requests a video list by position and passes the results to the view. createState creates
 * videoListResult, observes it for the lifecycle owner so each value goes to onResult, and returns
 * a VideoRepository. onProgress asks holder.observeIndex for the given position and hands the
 * reply to a VideoListCallback built with this view model.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.VideoRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.IndexedObservableSource
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ProgressCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.VideoListCallback
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class VideoListVideoModelImpl : BaseViewModel<StringCallback, IndexedObservableSource>(),
    ProgressCallback {

    lateinit var videoListResult: BaseLiveData<Bean<String>>
    override fun createState(): BaseHolder {
        videoListResult = BaseLiveData()
        lifecycleOwner?.let { owner ->
            videoListResult.observe(owner) { result -> //获取视频列表事件观察者
                callback?.let {
                    it.onResult(result)
                }
            }
        }
        return VideoRepository()
    }

    /**
     * Requires context and holder to be set; if either is null, a NullPointerException is thrown
     * before any request is made.
     */
    override fun onProgress(position: Int) {//获取视频列表事件
        NetworkUtils.observeNetwork(
            context!!, holder!!.observeIndex(position),
            VideoListCallback(this)
        )
    }

}
