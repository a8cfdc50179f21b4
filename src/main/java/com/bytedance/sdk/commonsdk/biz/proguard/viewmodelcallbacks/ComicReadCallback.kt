/*
 * Network callback for ComicReadViewModelImpl. A successful Bean<Int> is stored in countLiveData
 * for that LiveData's observers. A failure is passed to onError only when the view model's
 * callback is a ChapterCallback; otherwise it is dropped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.ChapterCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.ComicReadViewModelImpl
import com.melvitix.tools.bean.Bean

/**
 * 漫画阅读-看广告解锁章节 的网络类
 */
class ComicReadCallback(private val viewModel: ComicReadViewModelImpl): NetworkUtils.Callback<Bean<Int>> {
    override fun onSuccess(data: Bean<Int>) {
        viewModel.countLiveData.value = data
    }
    override fun onFailure(e: Throwable) {
        if(viewModel.callBack is ChapterCallback){
            (viewModel.callBack as ChapterCallback).onError(e)
        }
    }
}
