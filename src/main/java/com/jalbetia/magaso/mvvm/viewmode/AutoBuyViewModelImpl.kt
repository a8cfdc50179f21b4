package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.g1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.x0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.y0
import com.bytedance.sdk.commonsdk.biz.proguard.api.w
import com.bytedance.sdk.commonsdk.biz.proguard.ui.d
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class AutoBuyViewModelImpl : BaseViewModel<x0, g1>(),
    y0 {
    /**
     * lateinit: reading it before createUiState throws UninitializedPropertyAccessException.
     */
    lateinit var autoBuy: BaseLiveData<Bean<Any>>

    override fun createUiState(): c {
        autoBuy = BaseLiveData()
        return w().apply {
            autoBuy.observe(lifecycleOwner ?: return@apply, d(7,this@AutoBuyViewModelImpl))
        }
    }

    override fun I(auto_buy: String) {
        // context and model are asserted non-null, so a call before they are set throws
        // NullPointerException.
        e.a(context!!,model!!.I(auto_buy),object : e.a<Any?>{
            override fun a(e: Throwable) {
                view?.a(e)
            }

            override fun onSuccess(t: Any?) {

                // Only the Bean class is checked at runtime, and a null result throws.
                autoBuy.value = t as Bean<Any>
            }
        })
    }
}
