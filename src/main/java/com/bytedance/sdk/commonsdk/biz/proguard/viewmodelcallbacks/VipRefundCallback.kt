/*
 * Network callback that stores a successful Bean<Any> in VipUserTimeViewModelImpl.commonData for
 * that LiveData's observers. A failure is passed to onError only when the view model's callback is
 * a VipUseCallback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.VipUseCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.VipUserTimeViewModelImpl
import com.melvitix.tools.bean.Bean

/**
 * vip时长退还 的网络类
 */
class VipRefundCallback(private val viewModel: VipUserTimeViewModelImpl): NetworkUtils.Callback<Bean<Any>> {
    override fun onSuccess(data: Bean<Any>) {
        viewModel.commonData.value = data
    }
    override fun onFailure(e: Throwable) {
        if(viewModel.callBack is VipUseCallback){
            (viewModel.callBack as VipUseCallback).onError(e)
        }
    }
}
