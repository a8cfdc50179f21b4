/*
 * Handles the sign-in network result and passes failures to the SignInCallback view's onError
 * without touching signInReward.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.SignInCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.MySignInViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.SignIn

/**
 * Network result handler for sign-in. Successes are posted to the signInReward LiveData.
 */
class MySignInCallback(
    private val viewModel: MySignInViewModelImpl
) : NetworkUtils.Callback<Any?> {
    /**
     * Nothing happens if viewModel.callback is null or is not a SignInCallback.
     */
    override fun onFailure(e: Throwable) {
        (viewModel.callback as? SignInCallback)?.apply {
            onError(e)
        }
    }

    override fun onSuccess(data: Any?) {
        // Null data throws here.
        val result = data as Bean<SignIn>
        viewModel.signInReward.value = result
    }
}
