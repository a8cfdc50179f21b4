/*
 * Completes an unfollow request for one work id: a code-200 result also passes j8.a(109, workId)
 * to b.b().f, every result then goes to the view model's unfollow data, and errors reach
 * view.onError.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.sa.b
import com.melvitix.tools.bean.Bean

class UnfollowCallback(
    private val workId: String,
    private val viewModel: ShelfFollowViewModelImpl
) :
    e.a<Bean<String>> {
    override fun onSuccess(result: Bean<String>) {
        val response = result
        if (response.code == 200) {
            b.b().f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a(109, workId))
        }
        viewModel.unfollow.setValue(result)
    }

    override fun a(error: Throwable) {
        viewModel.view?.onError(error)
    }
}
