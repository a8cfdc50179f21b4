package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.UserRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VipUseCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.CommonObserver
import com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks.VipVoucherObserver
import com.jalbetia.magaso.mvvm.model.bean.VipUseBean
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class VipUserTimeViewModelImpl : BaseViewModel<VipUseCallback, UserApi>() {

    /**
     * Both live-data fields are lateinit and only assigned in initObservers, so reading them
     * before that call throws.
     */
    lateinit var vipUseData: BaseLiveData<Bean<VipUseBean>>
    lateinit var commonData: BaseLiveData<Bean<Any>>

    override fun initObservers(): BaseHolder {
        vipUseData = BaseLiveData<Bean<VipUseBean>>()
        // Observers are attached only when a lifecycleOwner exists; without one, values posted
        // here reach no observer.
        lifecycleOwner?.let { vipUseData.observe(it, VipVoucherObserver(this, 0)) }
        commonData = BaseLiveData()
        lifecycleOwner?.let { commonData.observe(it, CommonObserver(this, 5)) }
        // The returned repository is the holder this view model works against.
        return UserRepository()
    }
}
