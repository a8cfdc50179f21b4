/*
 * Network callback for ComicSearchViewModelImpl. A successful Bean<Page> is stored in searchResult
 * for that LiveData's observers. A failure reaches onError only when the view model's callback is
 * a BannerCallback2; with any other callback the error is dropped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.BannerCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.ComicSearchViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.Page

/**
 * 漫画搜索 的网络类
 */
class ComicSearchCallback(private val viewModel: ComicSearchViewModelImpl): NetworkUtils.Callback<Bean<Page>> {
    override fun onSuccess(data: Bean<Page>) {
        viewModel.searchResult.value = data
    }

    override fun onFailure(e: Throwable) {
        if(viewModel.callBack is BannerCallback2){
            (viewModel.callBack as BannerCallback2).onError(e)
        }
    }
}
