/*
 * Loads update lists per selected tab: onTabSelected asks the model for the tab's data and hands
 * it to an m callback built from this view model, while createModel returns a t as the model and
 * observes updateData.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.m
import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.g0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.l0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TabSelectCallback
import com.bytedance.sdk.commonsdk.biz.proguard.api.t
import com.bytedance.sdk.commonsdk.biz.proguard.ui.h
import com.jalbetia.magaso.mvvm.model.bean.HomeUpdateBean
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class HomeUpdateListViewModelImpl : BaseViewModel<l0, g0>(), TabSelectCallback {
    override fun createModel(): c {
        val source = t()
        val observer = h(20, this)
        // The observer is created even without an owner but is attached only when lifecycleOwner
        // is non-null.
        lifecycleOwner?.let { owner -> updateData.observe(owner, observer) }
        return source
    }

    override fun onTabSelected(tab: Int) {
        e.a(context!!, model!!.f0(tab), m(this))
    }
    /**
     * Created with the instance rather than in createModel, so it exists before createModel runs.
     */
    val updateData: BaseLiveData<Bean<List<HomeUpdateBean>>> = BaseLiveData()
}
