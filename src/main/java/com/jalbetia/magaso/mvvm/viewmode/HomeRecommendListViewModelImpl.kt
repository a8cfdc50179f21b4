/*
 * Holds banner data for a recommend list: createModel builds bannerData and returns a t as the
 * model, and m0 fetches through the model with an l callback built from this view model.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.l
import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.g0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.h0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.i0
import com.bytedance.sdk.commonsdk.biz.proguard.api.t
import com.bytedance.sdk.commonsdk.biz.proguard.ui.h
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class HomeRecommendListViewModelImpl : BaseViewModel<h0, g0>(), i0 {
    override fun createModel(): c {
        bannerData = BaseLiveData<Bean<List<BannerInfo>>>().apply {
            // The observer is attached only when lifecycleOwner is non-null; the LiveData is
            // created either way.
            lifecycleOwner?.let { owner -> observe(owner, h(19, this@HomeRecommendListViewModelImpl)) }
        }
        return t()
    }

    override fun m0(page: Int, id: String) {
        // m0 receives page then id while model.A0 takes id then page, so the two are passed in
        // reverse order; for page 2 and id "x" the call is A0("x", 2).
        e.a(context!!, model!!.A0(id, page), l(this))
    }

    /**
     * Set only in createModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bannerData: BaseLiveData<Bean<List<BannerInfo>>>
}
