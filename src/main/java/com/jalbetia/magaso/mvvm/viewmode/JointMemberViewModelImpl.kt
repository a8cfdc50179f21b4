/*
 * Loads joint-member data for a user: createModel creates memberData, observes it when an owner
 * exists and returns a u as the model, and e0 forwards the user id and optional extra to the model
 * with an n callback built from this view model.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.n
import com.bytedance.sdk.commonsdk.biz.proguard.i8.c
import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.callback.p0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.q0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.r0
import com.bytedance.sdk.commonsdk.biz.proguard.api.u
import com.bytedance.sdk.commonsdk.biz.proguard.ui.d
import com.jalbetia.magaso.mvvm.model.bean.JointMemberBean
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class JointMemberViewModelImpl : BaseViewModel<q0, p0>(), r0 {
    override fun createModel(): c {
        memberData = BaseLiveData<Bean<JointMemberBean>>().apply {
            lifecycleOwner?.let { owner -> observe(owner, d(14, this@JointMemberViewModelImpl)) }
        }
        return u()
    }

    override fun e0(userId: String, extra: String?) {
        // extra may be null and is passed on as is; context and model must be non-null or !!
        // throws.
        e.a(context!!, model!!.e0(userId, extra), n(this))
    }
    /**
     * lateinit and set only in createModel, so reading it before that throws.
     */
    lateinit var memberData: BaseLiveData<Bean<JointMemberBean>>
}
