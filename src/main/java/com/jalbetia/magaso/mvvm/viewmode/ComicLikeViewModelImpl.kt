/*
 * Loads a list of comics and publishes it through the like live data. createHolder creates that
 * live data, attaches a SwitchObserver built with this view model, and returns a ComicService.
 * onDone then requests the comic list and stores the cast result, or passes a failure to callback.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.ComicService
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.DoneCallback
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class ComicLikeViewModelImpl : BaseViewModel<ComicListCallback, ComicApi>(), DoneCallback {
    lateinit var like: BaseLiveData<Bean<List<Comic>>>
    override fun createHolder(): BaseHolder {
        like = BaseLiveData()
        like.observe(lifecycleOwner!!, SwitchObserver(9, this))
        return ComicService()
    }

    /**
     * Must run after createHolder, because like is lateinit and context and holder are
     * dereferenced with !!, which throws if either is null.
     */
    override fun onDone() {
        NetworkUtils.observeNetwork(context!!, holder!!.getComicList(), object : NetworkUtils.Callback<Any> {

            override fun onSuccess(o: Any) {
                like.value = o as Bean<List<Comic>>
            }

            override fun onFailure(e: Throwable) {
                callback?.onError(e)
            }
        })
    }

}
