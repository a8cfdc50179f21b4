/*
 * Forwards to the observeData extension on BaseViewModel, so Java callers can reach it as the
 * static o.O.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appui

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.extensions.observeData
import com.melvitix.tools.base.BaseViewModel

/** MessageViewModelImpl's name for observeData. */
object o {
    @JvmStatic
    fun <T> O(viewModel: BaseViewModel<*, *>, liveData: LiveData<T>, observer: Observer<in T>) =
        viewModel.observeData(liveData, observer)
}
