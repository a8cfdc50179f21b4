/*
 * Network callback that writes a successful Bean<VipUseBean> into
 * VipUserTimeViewModelImpl.vipUseData. It works on the same view model as VipRefundCallback but
 * writes a different LiveData. A failure goes to onError only when the callback is a
 * VipUseCallback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.VipUseCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.VipUserTimeViewModelImpl
import com.jalbetia.magaso.mvvm.model.bean.VipUseBean
import com.melvitix.tools.bean.Bean

/**
 * vip用户时长 的网络类
 */
class VipUseTimeCallback(private val viewModel: VipUserTimeViewModelImpl): NetworkUtils.Callback<Bean<VipUseBean>> {
    override fun onSuccess(data: Bean<VipUseBean>) {
        viewModel.vipUseData.value = data
    }

    override fun onFailure(e: Throwable) {
        if(viewModel.callBack is VipUseCallback){
            (viewModel.callBack as VipUseCallback).onError(e)
        }
    }
}
