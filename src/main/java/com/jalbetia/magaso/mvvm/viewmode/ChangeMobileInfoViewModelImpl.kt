/*
 * A view model for changing the bound mobile number with two results: the current binding info and
 * the outcome of the change request. Both LiveData fields are created in createUiState, which must
 * run before R or x0. createUiState also observes both fields when a lifecycle owner exists. Each
 * request method passes a model call to e.a; failures go to the view, and successes are cast and
 * stored in the matching field.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.i2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.w1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.x1
import com.bytedance.sdk.commonsdk.biz.proguard.api.a0
import com.bytedance.sdk.commonsdk.biz.proguard.ui.b
import com.bytedance.sdk.commonsdk.biz.proguard.ui.h
import com.jalbetia.magaso.mvvm.model.bean.BindingInfo
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class ChangeMobileInfoViewModelImpl : BaseViewModel<w1, i2>(),
    x1 {
    /**
     * lateinit: both fields throw UninitializedPropertyAccessException if read before
     * createUiState.
     */
    lateinit var changeBindInfo: BaseLiveData<Bean<BindingInfo>>
    lateinit var changeBindResult: BaseLiveData<Bean<Any>>

    override fun createUiState(): c {
        changeBindInfo = BaseLiveData()
        changeBindResult = BaseLiveData()
        return a0().apply {
            changeBindInfo.observe(lifecycleOwner ?: return@apply, b(7, this@ChangeMobileInfoViewModelImpl))
            // If the owner is null, the return on the previous line already left both fields
            // unobserved.
            changeBindResult.observe(lifecycleOwner ?: return@apply, h(10, this@ChangeMobileInfoViewModelImpl))
        }
    }

    override fun R() {
        e.a(context!!, model!!.R(), object : e.a<Any?> {
            override fun a(e: Throwable) {
                view?.a(e)
            }

            override fun onSuccess(t: Any?) {
                changeBindResult.value = t as Bean<Any>
            }
        })
    }

    override fun x0() {
        // Calls the model's v0, not x0, and stores its result as binding info.
        e.a(context!!, model!!.v0(), object : e.a<Any?> {
            override fun a(e: Throwable) {
                view?.a(e)
            }

            override fun onSuccess(t: Any?) {
                changeBindInfo.value = t as Bean<BindingInfo>
            }
        })
    }
}
