/*
 * Fetches PopSwitchBean and PopContentBean results for the view: r and S each start the model's
 * request through i8.e.a and store a successful result in popSwitch or popContentBean. The
 * observers that react to those values are attached in createModel, and failures go to view.a.
 * Both LiveData fields are created only in createModel, so it must run before S or r delivers a
 * result.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.callback.a
import com.bytedance.sdk.commonsdk.biz.proguard.callback.d
import com.bytedance.sdk.commonsdk.biz.proguard.callback.e
import com.bytedance.sdk.commonsdk.biz.proguard.ui.b
import com.jalbetia.magaso.mvvm.model.bean.PopContentBean
import com.jalbetia.magaso.mvvm.model.bean.PopSwitchBean
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class PopControllerViewModelImpl : BaseViewModel<d, a>(),
    e {

    /**
     * Assigned in createModel; reading or setting it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var popSwitch: BaseLiveData<Bean<PopSwitchBean>>
    lateinit var popContentBean: BaseLiveData<Bean<PopContentBean>>

    /**
     * context and model must be non-null here, otherwise !! throws before any request starts.
     */
    override fun S() {
        com.bytedance.sdk.commonsdk.biz.proguard.i8.e.a(context!!, model!!.S(), object : com.bytedance.sdk.commonsdk.biz.proguard.i8.e.a<Bean<PopContentBean>> {
            override fun onSuccess(result: Bean<PopContentBean>) {
                popContentBean.value = result
            }

            override fun a(error: Throwable) {
                view?.a(error)
            }

        })
    }

    override fun r() {
        com.bytedance.sdk.commonsdk.biz.proguard.i8.e.a(context!!, model!!.r(), object : com.bytedance.sdk.commonsdk.biz.proguard.i8.e.a<Bean<PopSwitchBean>> {
            override fun onSuccess(result: Bean<PopSwitchBean>) {
                popSwitch.value = result
            }

            override fun a(error: Throwable) {
                view?.a(error)
            }

        })
    }

    override fun createModel(): c {
        popSwitch = BaseLiveData()
        // With a null lifecycleOwner the observer is skipped; values are still set, but nothing
        // here reacts to them.
        lifecycleOwner?.let { popSwitch.observe(it, com.bytedance.sdk.commonsdk.biz.proguard.m7.d(19, this)) }

        popContentBean = BaseLiveData()
        lifecycleOwner?.let { popContentBean.observe(it, b(21, this)) }
        return com.bytedance.sdk.commonsdk.biz.proguard.l7.a()
    }
}
