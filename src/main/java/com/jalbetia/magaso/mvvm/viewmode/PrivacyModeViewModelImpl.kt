/*
 * Sends a nightVisibility value with a password through the model and publishes the Bean<Int>
 * reply in privacyMode. createModel registers that field's observer when a lifecycle owner exists,
 * and failures go to view.a.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.i2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.y1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.z1
import com.bytedance.sdk.commonsdk.biz.proguard.api.a0
import com.bytedance.sdk.commonsdk.biz.proguard.ui.h
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class PrivacyModeViewModelImpl : BaseViewModel<y1, i2>(), z1 {
    /**
     * Set up in createModel, which has to run before d0 returns a result, or the assignment
     * throws.
     */
    lateinit var privacyMode: BaseLiveData<Bean<Int>>

    override fun createModel(): c {
        privacyMode = BaseLiveData()
        lifecycleOwner?.let { privacyMode.observe(it, h(26, this)) }
        return a0()
    }

    /**
     * Both arguments are passed to model.d0 unchanged; the password is not checked here.
     */
    override fun d0(nightVisibility: Int, password: String) {
        e.a(context!!,
            model!!.d0(nightVisibility, password),
            object : e.a<Bean<Int>> {
                override fun onSuccess(result: Bean<Int>) {
                    privacyMode.value = result
                }

                override fun a(error: Throwable) {
                    view?.a(error)
                }
            })
    }
}
