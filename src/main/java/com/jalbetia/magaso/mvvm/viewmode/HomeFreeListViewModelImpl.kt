/*
 * Loads a paged free list: createModel creates pageData and returns a t as the model, and u0
 * passes a page number to the model and lets a k callback built from this view model handle the
 * result.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.k
import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.e0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.f0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.g0
import com.bytedance.sdk.commonsdk.biz.proguard.api.t
import com.bytedance.sdk.commonsdk.biz.proguard.ui.b
import com.jalbetia.magaso.mvvm.model.bean.Page
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class HomeFreeListViewModelImpl : BaseViewModel<e0, g0>(), f0 {
    override fun createModel(): c {
        // The observer is registered only when a lifecycleOwner is present.
        pageData = BaseLiveData<Bean<Page>>().apply {
            lifecycleOwner?.let { owner -> observe(owner, b(14, this@HomeFreeListViewModelImpl)) }
        }
        return t()
    }

    override fun u0(page: Int) {
        // Throws if context or model is null; pageData is lateinit, so createModel must have run
        // before anything reads it.
        e.a(context!!, model!!.u0(page), k(this))
    }
    lateinit var pageData: BaseLiveData<Bean<Page>>
}
