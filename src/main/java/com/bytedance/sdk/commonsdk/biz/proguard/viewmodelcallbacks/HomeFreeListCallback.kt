/*
 * Handles the free-list network result: a success is stored as a Bean<Page> in viewModel.pageData,
 * and a failure goes only to the PageCallback view's onError.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.PageCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.HomeFreeListViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.Page

class HomeFreeListCallback(
    private val viewModel: HomeFreeListViewModelImpl
) : NetworkUtils.Callback<Any?> {
    override fun onFailure(e: Throwable) {
        (viewModel.callback as? PageCallback)?.apply {
            onError(e)
        }
    }

    override fun onSuccess(data: Any?) {
        // Only Bean is checked at runtime, and a null result throws here instead of reaching
        // pageData.
        val result = data as Bean<Page>
        viewModel.pageData.value = result
    }
}
