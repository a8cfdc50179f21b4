/*
 * Handles the pay-order network result: a success is stored as a Bean<String> in
 * viewModel.payOrderStatus, and a failure goes to the PayCallback view's onError.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.PayCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.PayViewModelImpl
import com.melvitix.tools.bean.Bean

class PayRequestCallback(
    private val viewModel: PayViewModelImpl
) : NetworkUtils.Callback<Any?> {
    override fun onFailure(e: Throwable) {
        (viewModel.callback as? PayCallback)?.apply {
            onError(e)
        }
    }

    override fun onSuccess(data: Any?) {
        // Bean<String> is the shape that PayStatusObserver's type 0 and PayOrderObserver's
        // non-zero branch cast to.
        val result = data as Bean<String>
        viewModel.payOrderStatus.value = result
    }
}
