/*
 * Loads a rank list and, per id, a rank detail returned as banner entries, each into a LiveData
 * created in createModel, which returns a t as the model. C and D each pass a model call to e.a
 * with a callback that stores the whole Bean on success and sends the Throwable to view.a when a
 * view exists. Both fields are lateinit, so createModel must run before C or D completes.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.g0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.n0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.o0
import com.bytedance.sdk.commonsdk.biz.proguard.api.t
import com.bytedance.sdk.commonsdk.biz.proguard.ui.b
import com.bytedance.sdk.commonsdk.biz.proguard.ui.h
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.LeaderboardBean
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class LeaderboardViewModelImpl : BaseViewModel<n0, g0>(), o0 {
    override fun createModel(): c {
        rankList = BaseLiveData()
        val rankListObserver = b(16, this)
        // Each observer is attached only when lifecycleOwner is non-null; the LiveData is created
        // either way.
        lifecycleOwner?.let { owner -> rankList.observe(owner, rankListObserver) }
        rankDetail = BaseLiveData()
        val rankDetailObserver = h(21, this)
        lifecycleOwner?.let { owner -> rankDetail.observe(owner, rankDetailObserver) }
        return t()
    }

    override fun C() {
        e.a(context!!, model!!.C(), object : e.a<Bean<List<LeaderboardBean>>> {
            override fun a(e: Throwable) {
                view?.a(e)
            }
            override fun onSuccess(t: Bean<List<LeaderboardBean>>) {
                rankList.value = t
            }
        })
    }
    lateinit var rankList: BaseLiveData<Bean<List<LeaderboardBean>>>

    override fun D(id: String) {
        // rankDetail holds BannerInfo entries rather than LeaderboardBean, matching the type
        // model.D returns.
        e.a(context!!, model!!.D(id), object : e.a<Bean<List<BannerInfo>>> {
            override fun a(e: Throwable) {
                // A failure with no attached view is dropped.
                view?.a(e)
            }
            override fun onSuccess(t: Bean<List<BannerInfo>>) {
                rankDetail.value = t
            }
        })
    }
    lateinit var rankDetail: BaseLiveData<Bean<List<BannerInfo>>>
}
