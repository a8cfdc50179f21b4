/*
 * Handles the recommend-list network result: a success becomes a Bean<List<BannerInfo>> in
 * viewModel.bannerData, and a failure reaches only the BannerCallback view's onError.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.BannerCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.HomeRecommendListViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo

class HomeRecommendListCallback(
    private val viewModel: HomeRecommendListViewModelImpl
) : NetworkUtils.Callback<Any?> {
    override fun onFailure(e: Throwable) {
        (viewModel.callback as? BannerCallback)?.apply {
            onError(e)
        }
    }

    override fun onSuccess(data: Any?) {
        // Neither List nor BannerInfo is checked at runtime, so a wrong payload surfaces only when
        // its elements are read.
        val result = data as Bean<List<BannerInfo>>
        viewModel.bannerData.value = result
    }
}
