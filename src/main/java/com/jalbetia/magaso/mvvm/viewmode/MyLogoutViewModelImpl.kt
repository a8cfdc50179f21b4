/*
 * Calls the repository's claimTask and publishes the reply through logoutResult. createRepository
 * assigns logoutResult and, when a lifecycle owner exists, attaches a SwitchObserver to it.
 * onFinish depends on that assignment having happened, since reading an uninitialised lateinit
 * field throws. A success is cast to Bean<Any> and set on the live data, and a failure reaches the
 * view callback only when one is set.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.MineRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ActionCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.FinishCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskApi
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class MyLogoutViewModelImpl : BaseViewModel<ActionCallback, TaskApi>(),
    FinishCallback {

    override fun createRepository(): BaseHolder {
        logoutResult = EventParams.newLiveData("<set-?>")
        val observer = SwitchObserver(19, this)
        // Only observe while a lifecycle owner is attached
        val owner = this.lifecycleOwner
        if (owner != null) {
            logoutResult.observe(owner, observer)
        }
        return MineRepository()
    }

    /**
     * Uses the context and repository with !!, so both must already be present.
     */
    override fun onFinish() {
        NetworkUtils.observeNetwork(
            getContext()!!,
            this.repository!!.claimTask(),
            object : NetworkUtils.Callback<Any?> {
                override fun onSuccess(t: Any?) {
                    val result = t as Bean<Any>
                    logoutResult!!.setValue(result)
                }

                override fun onFailure(e: Throwable) {
                    callback?.onError(e)
                }
            }
        )
    }

    /**
     * Assigned in createRepository even when no owner is attached, so onFinish can still write to
     * it; the value then simply has no observer.
     */
    lateinit var logoutResult: BaseLiveData<Bean<Any>>
}
