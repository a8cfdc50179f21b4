/*
 * Requests the details of one finished task by id and hands them to observers through finishData.
 * createRepository creates finishData and attaches a ResultDispatcher bound to this view model, so
 * it has to run before showTip. A successful reply is cast to Bean<FinishTaskBean> and stored in
 * finishData. A failure goes to callback, which must not be null here because of the !!.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.MineRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskFinishCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TipCallback
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.model.bean.FinishTaskBean
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class MyFinishTaskViewModelImpl :
    BaseViewModel<TaskFinishCallback, TaskApi>(),
    TipCallback {

    override fun createRepository(): BaseHolder {
        finishData = BaseLiveData()
        finishData.observe(
            this.lifecycleOwner!!,
            ResultDispatcher(23, this)
        )
        return MineRepository()
    }

    /**
     * Reads the context and repository with !!, so both must be set when this is called, which
     * means after createRepository has returned.
     */
    override fun showTip(taskId: String) {
        NetworkUtils.observeNetwork(
            getContext()!!,
            this.repository!!.getFinishTask(taskId),
            object : NetworkUtils.Callback<Any?> {
                override fun onSuccess(t: Any?) {
                    finishData.value = t as Bean<FinishTaskBean>
                }

                override fun onFailure(e: Throwable) {
                    callback!!.onError(e)
                }
            }
        )
    }

    lateinit var finishData: BaseLiveData<Bean<FinishTaskBean>>
}
