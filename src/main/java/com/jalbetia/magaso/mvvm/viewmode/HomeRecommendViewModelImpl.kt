/*
 * Fetches banners by page and recommendations by offset, each into its own LiveData that
 * createModel creates and observes before returning a t as the model. Both fields are lateinit, so
 * createModel must run before onPage or onOffset delivers a result. Failures take two paths:
 * onOffset reports to view.onError only if a view exists, while onPage calls view.onFailure
 * through !!.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.g0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.HomeCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.k0
import com.bytedance.sdk.commonsdk.biz.proguard.api.t
import com.bytedance.sdk.commonsdk.biz.proguard.ui.b
import com.bytedance.sdk.commonsdk.biz.proguard.ui.d
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.jalbetia.magaso.mvvm.model.bean.Recommend
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class HomeRecommendViewModelImpl : BaseViewModel<HomeCallback, g0>(), k0 {
    override fun createModel(): c {
        banner = BaseLiveData()
        // lifecycleOwner!! throws when no owner is set, so an owner must exist before createModel
        // is called; the same holds for the recommend observer below.
        banner.observe(lifecycleOwner!!, d(13, this))
        recommend = BaseLiveData()
        recommend.observe(lifecycleOwner!!, b(15, this))
        return t()
    }

    /**
     * Errors go to the view when one is attached; a detached view drops the failure.
     */
    override fun onOffset(offset: Int) {
        e.a(context!!, model!!.G(offset), object : e.a<Bean<List<Recommend>>> {
            override fun a(e: Throwable) {
                view?.onError(e)
            }
            override fun onSuccess(t: Bean<List<Recommend>>) {
                recommend.value = t
            }
        })
    }
    lateinit var recommend: BaseLiveData<Bean<List<Recommend>>>

    override fun onPage(page: Int) {
        e.a(context!!, model!!.A(page), object : e.a<Bean<List<BannerInfo>>> {
            override fun a(e: Throwable) {
                // view!! throws a NullPointerException when no view is attached, so a failed
                // banner request with no view ends in that exception rather than being dropped.
                view!!.onFailure(e)
            }
            override fun onSuccess(t: Bean<List<BannerInfo>>) {
                // The whole Bean replaces banner's value, so observers see only the latest page's
                // result.
                banner.value = t
            }
        })
    }
    lateinit var banner: BaseLiveData<Bean<List<BannerInfo>>>
}
