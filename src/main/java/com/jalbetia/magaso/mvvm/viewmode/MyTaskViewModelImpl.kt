/*
 * Fetches the task list and a task's completion status, each into its own live data.
 * createRepository creates taskList with a SwitchObserver and taskCompleted with a
 * ResultDispatcher, both tied to the lifecycle owner, which must not be null at that point.
 * onReset loads the list, and onPair sends a task id plus the isDouble flag and stores the
 * returned Bean<Int>. Both calls need createRepository first, and an error arriving while callback
 * is null throws at callback!!.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.bytedance.sdk.commonsdk.biz.proguard.api.MineRepository
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ResetCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskApi
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskCallback
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.bytedance.sdk.commonsdk.biz.proguard.i8.NetworkUtils
import com.jalbetia.magaso.mvvm.model.bean.Task
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.base.BaseViewModel
import com.melvitix.tools.bean.Bean

class MyTaskViewModelImpl : BaseViewModel<TaskCallback, TaskApi>(),
    ResetCallback {

    override fun createRepository(): BaseHolder {
        taskList = EventParams.newLiveData("<set-?>")
        taskList.observe(
            this.lifecycleOwner!!,
            SwitchObserver(20, this)
        )
        taskCompleted = BaseLiveData()
        taskCompleted.observe(
            this.lifecycleOwner!!,
            ResultDispatcher(25, this)
        )
        return MineRepository()
    }

    override fun onReset() {
        NetworkUtils.observeNetwork(
            getContext()!!,
            this.repository!!.getTasks(),
            object : NetworkUtils.Callback<Any?> {
                override fun onSuccess(t: Any?) {
                    taskList.setValue(t as Bean<Task>)
                }

                override fun onFailure(e: Throwable) {
                    callback!!.onError(e)
                }
            }
        )
    }

    /**
     * task_id and isDouble are passed to getTaskStatus unchanged, as strings, and this class does
     * not check them.
     */
    override fun onPair(task_id: String, isDouble: String) {
        NetworkUtils.observeNetwork(
            getContext()!!,
            this.repository!!.getTaskStatus(task_id, isDouble),
            object : NetworkUtils.Callback<Any?> {
                override fun onSuccess(t: Any?) {
                    // The cast does not check the Int type argument at runtime, so a payload of
                    // another type only fails later, when an observer reads the data.
                    taskCompleted.setValue(t as Bean<Int>)
                }

                override fun onFailure(e: Throwable) {
                    callback!!.onError(e)
                }
            }
        )
    }


    lateinit var taskList: BaseLiveData<Bean<Task>>
    lateinit var taskCompleted: BaseLiveData<Bean<Int>>
}
