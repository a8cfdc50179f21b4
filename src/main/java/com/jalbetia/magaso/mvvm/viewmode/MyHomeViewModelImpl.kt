/*
 * Builds a fresh live data, binds a ResultObserver for this view model to it when a lifecycle
 * owner exists, and returns a MineRepository. No request method is declared in this class.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.MineRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.MyInfoCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskApi
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.melvitix.tools.base.BaseViewModel

class MyHomeViewModelImpl : BaseViewModel<MyInfoCallback, TaskApi>() {

    override fun createRepository(): BaseHolder {
        val liveData = EventParams.newLiveData<Any?>("<set-?>")
        val observer = ResultObserver(17, this)
        // Only observe while a lifecycle owner is attached
        val owner = this.lifecycleOwner
        // Unlike the view models that use !!, a null owner is skipped here instead of throwing,
        // and the live data is then left without an observer.
        if (owner != null) {
            liveData.observe(owner, observer)
        }
        return MineRepository()
    }
}
