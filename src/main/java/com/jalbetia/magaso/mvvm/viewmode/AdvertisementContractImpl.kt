/*
 * A view model that loads ads for an id and publishes them through adData. createUiState builds
 * the state object and subscribes to adData when a lifecycle owner exists. a0 passes the model's
 * request to e.a with a callback that sends failures to the view and stores successes in adData.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.a
import com.bytedance.sdk.commonsdk.biz.proguard.callback.b
import com.bytedance.sdk.commonsdk.biz.proguard.callback.c
import com.jalbetia.magaso.mvvm.model.bean.AD
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class AdvertisementContractImpl : BaseViewModel<b, a>(),
    c {
    val adData: BaseLiveData<Bean<List<AD>>> = BaseLiveData()

    override fun createUiState(): com.bytedance.sdk.commonsdk.biz.proguard.i8.c {
        return com.bytedance.sdk.commonsdk.biz.proguard.l7.a().apply {
            // With no lifecycle owner the early return skips the observer, but the state object is
            // still returned.
            adData.observe(lifecycleOwner ?: return@apply, com.bytedance.sdk.commonsdk.biz.proguard.m7.b(6,this@AdvertisementContractImpl))
        }
    }

    override fun a0(id: String) {

        // context and model are asserted non-null, so calling this before they are set throws
        // NullPointerException.
        e.a(context!!,model!!.a0(id),object : e.a<Any?>{
            override fun a(e: Throwable) {
                view?.onError(e)
            }

            override fun onSuccess(t: Any?) {

                // At runtime only the Bean class is checked, not the list's element type, and a
                // null result throws.
                adData.value = t as Bean<List<AD>>
            }

        })
    }
}
