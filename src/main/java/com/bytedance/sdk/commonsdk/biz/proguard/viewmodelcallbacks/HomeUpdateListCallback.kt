/*
 * Handles the home-update network result: a success is stored as a Bean<List<HomeUpdateBean>> in
 * viewModel.updateData, and a failure goes to the HomeUpdateCallback view's onError.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.HomeUpdateCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.HomeUpdateListViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.HomeUpdateBean

class HomeUpdateListCallback(
    private val viewModel: HomeUpdateListViewModelImpl
) : NetworkUtils.Callback<Any?> {
    /**
     * A failure leaves updateData unchanged, so it keeps its last value.
     */
    override fun onFailure(e: Throwable) {
        (viewModel.callback as? HomeUpdateCallback)?.apply {
            onError(e)
        }
    }

    override fun onSuccess(data: Any?) {
        val result = data as Bean<List<HomeUpdateBean>>
        viewModel.updateData.value = result
    }
}
