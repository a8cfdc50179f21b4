package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.ObjectCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.UserEditViewModelImpl
import com.melvitix.tools.bean.Bean

/**
 * Network result handler for user info edits. Successes are posted to editResult, and failures
 * go to the view.
 */
class UserEditCallback(
    private val viewModel: UserEditViewModelImpl
) : NetworkUtils.Callback<Any?> {
    override fun onFailure(e: Throwable) {
        (viewModel.callback as? ObjectCallback)?.apply {
            onError(e)
        }
    }

    override fun onSuccess(data: Any?) {
        // A null or non-Bean payload throws. The value setter requires the main thread.
        val result = data as Bean<Any>
        viewModel.editResult.value = result
    }
}
