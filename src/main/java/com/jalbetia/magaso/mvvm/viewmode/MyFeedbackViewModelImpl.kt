/*
 * Submits feedback text and an email address through the repository and publishes the server's
 * reply to observers. createRepository builds the feedbackResult live data and registers a
 * SwitchObserver on it before returning the repository. It must run before report, because report
 * writes to that lateinit field. A successful reply is cast to Bean<Any> and posted, and a failure
 * goes to the view callback if one is set.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.MineRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.DataCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ReportCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskApi
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class MyFeedbackViewModelImpl :
    BaseViewModel<DataCallback, TaskApi>(),
    ReportCallback {

    /**
     * Needs lifecycleOwner to be set already, because the !! throws when it is null.
     */
    override fun createRepository(): BaseHolder {
        feedbackResult = BaseLiveData()
        feedbackResult.observe(
            this.lifecycleOwner!!,
            SwitchObserver(18, this)
        )
        return MineRepository()
    }

    /**
     * Reads the context and repository with !!, so both must be present when the view calls this.
     */
    override fun report(content: String, email: String) {
        NetworkUtils.observeNetwork(
            getContext()!!,
            this.repository!!.submitTask(content, email),
            object : NetworkUtils.Callback<Any?> {
                override fun onSuccess(t: Any?) {
                    val result = t as Bean<Any>
                    feedbackResult!!.setValue(result)
                }

                override fun onFailure(e: Throwable) {
                    callback?.onError(e)
                }
            }
        )
    }

    lateinit var feedbackResult: BaseLiveData<Bean<Any>>
}
