/*
 * Backs the search screen with two LiveData channels: searchResult for a page of results and hot
 * for a list of banners. initLiveData creates both and attaches their observers before any request
 * can post to them. onItemName fetches banners for a name and posts the response unchanged to hot.
 * onItemChosen requests a summary by value and position and passes the result to
 * ComicSearchCallback.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.ComicService
import com.bytedance.sdk.commonsdk.biz.proguard.callback.BannerCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ItemSelectCallback
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.ui.BaseModel
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.ComicSearchCallback
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Page
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

/**
 * 搜索页 Vm
 */
class ComicSearchViewModelImpl : BaseViewModel<BannerCallback2, ComicApi>(), ItemSelectCallback {
    /**
     * 分类搜索
     */
    lateinit var searchResult: BaseLiveData<Bean<Page>>

    /**
     * 热门
     */
    lateinit var hot: BaseLiveData<Bean<MutableList<BannerInfo>>>

    /**
     * Must run before onItemName, because hot is lateinit and is written in that request's
     * callback.
     */
    override fun initLiveData(): BaseModel {
        //result
        searchResult = BaseLiveData()
        lifecycleOwner?.let { searchResult.observe(it, SwitchObserver(11, this)) }

        hot = BaseLiveData()
        lifecycleOwner?.let { hot.observe(it, ResultDispatcher(12, this)) }

        return ComicService()
    }

    override fun onItemName(name: String?) {
        // The name is passed through as given, null included. context and model must be non-null,
        // or !! throws.
        NetworkUtils.observeNetwork(context!!, model!!.getBannersFor(name), object : NetworkUtils.Callback<Bean<MutableList<BannerInfo>>> {
            override fun onFailure(e: Throwable) {
                // On failure hot keeps its previous value.
                view?.onError(e)
            }

            override fun onSuccess(bean: Bean<MutableList<BannerInfo>>) {
                // The whole bean is posted with no check of its code.
                hot.value = bean
            }
        })
    }

    override fun onItemChosen(position: Int, value: String) {
        // Nothing in this class writes searchResult directly; the response goes to
        // ComicSearchCallback.
        NetworkUtils.observeNetwork(context!!, model!!.getComicSummary(value, position), ComicSearchCallback(this))
    }
}
