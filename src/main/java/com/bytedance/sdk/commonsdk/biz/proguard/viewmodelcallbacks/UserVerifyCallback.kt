/*
 * Network callback for UserVerifyViewModelImpl. A successful Bean<Any> is stored in verifyResult
 * for that LiveData's observers. A failure reaches onError only when the view model's callback is
 * a WrapperCallback; otherwise it is dropped.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.WrapperCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.UserVerifyViewModelImpl
import com.melvitix.tools.bean.Bean

/**
 * 用户验证 的网络类
 */
class UserVerifyCallback(private val viewModel: UserVerifyViewModelImpl): NetworkUtils.Callback<Bean<Any>> {
    override fun onSuccess(data: Bean<Any>) {
        viewModel.verifyResult.value = data
    }
    override fun onFailure(e: Throwable) {
        if(viewModel.callBack is WrapperCallback){
            (viewModel.callBack as WrapperCallback).onError(e)
        }
    }
}
