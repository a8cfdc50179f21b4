/*
 * Network callback for VideoListVideoModelImpl that stores a successful Bean<String> in
 * videoListResult for that LiveData's observers. On failure, onStart is called on the view model's
 * callback when that callback is a StringCallback. Callbacks of any other kind are not called.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.VideoListVideoModelImpl
import com.melvitix.tools.bean.Bean

/**
 * 视频列表 的网络类
 */
class VideoListCallback(private val viewModel: VideoListVideoModelImpl):NetworkUtils.Callback<Bean<String>> {
    override fun onSuccess(data: Bean<String>) {
        viewModel.videoListResult.value = data
    }
    override fun onFailure(e: Throwable) {
        if(viewModel.callBack is StringCallback){
            (viewModel.callBack as StringCallback).onStart()
        }
    }
}
