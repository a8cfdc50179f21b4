package com.bytedance.sdk.commonsdk.biz.proguard.viewmodelcallbacks

import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentFetchCallback
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.viewmode.ShelfCollectionViewModelImpl
import com.melvitix.tools.bean.Bean
import com.jalbetia.magaso.mvvm.model.bean.Page

/**
 * Network result handler for shelf follows. Successes are posted to shelfPage, and failures go to
 * a CommentFetchCallback view.
 */
class ShelfFollowCallback(
    private val viewModel: ShelfCollectionViewModelImpl
) : NetworkUtils.Callback<Any?> {
    override fun onFailure(e: Throwable) {
        (viewModel.callback as? CommentFetchCallback)?.apply {
            onError(e)
        }
    }

    override fun onSuccess(data: Any?) {
        // A null or non-Bean payload throws. The value setter requires the main thread.
        val result = data as Bean<Page>
        viewModel.shelfPage.value = result
    }
}
