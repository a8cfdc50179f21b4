/*
 * Completes a follow request for one work id: a result with code 200 also passes j8.a(108, workId)
 * to b.b().f, every result then goes to the view model's follow data, and errors reach
 * view.onError.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.i8.e
import com.bytedance.sdk.commonsdk.biz.proguard.sa.b
import com.melvitix.tools.bean.Bean

class FollowCallback(private val workId: String, private val viewModel: ShelfFollowViewModelImpl) :
    e.a<Bean<String>> {
    override fun onSuccess(result: Bean<String>) {
        val response = result
        if (response.code == 200) {
            b.b().f(
                com.bytedance.sdk.commonsdk.biz.proguard.j8.a(108, workId)
            )
        }
        viewModel.follow.setValue(result)
    }

    override fun a(error: Throwable) {
        viewModel.view?.onError(error)
    }
}
