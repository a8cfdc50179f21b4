/*
 * Implements a remote data interface by forwarding each call straight to a UserWelfareApi service
 * and returning that service's Observable unchanged. The service is the only state, and no call
 * depends on another having run first. Each method maps onto an endpoint with a different name, so
 * callers must follow the mapping here rather than the method names.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.api

import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskApi
import com.bytedance.sdk.commonsdk.biz.proguard.c9.d as Observable
import com.bytedance.sdk.commonsdk.biz.proguard.network.BaseApplication
import com.bytedance.sdk.commonsdk.biz.proguard.i8.BaseHolder
import com.jalbetia.magaso.mvvm.model.bean.FinishTaskBean
import com.jalbetia.magaso.mvvm.model.bean.SignIn
import com.jalbetia.magaso.mvvm.model.bean.Task
import com.melvitix.tools.bean.Bean

class MineRepository : BaseHolder(), com.bytedance.sdk.commonsdk.biz.proguard.callback.g1 {
    /**
     * Built once from BaseApplication's Retrofit while the repository is constructed, so that
     * Retrofit must be available before any instance is created.
     */
    private val myApi = BaseApplication.getRetrofit().create(UserWelfareApi::class.java)
    override fun getTaskReward(auto_buy: String): Observable<Bean<Any>> {
        return myApi.setAutoBuy(auto_buy)
    }
    override fun getTaskStatus(
        task_id: String,
        isDouble: String
    ): Observable<Bean<Int>> {
        return myApi.addGold(task_id, isDouble)
    }

    override fun submitTask(content: String, email: String): Observable<Bean<Any>> {
        return myApi.submitFeedback(content, email)
    }

    override fun getFinishTask(
        taskId: String,
    ): Observable<Bean<FinishTaskBean>> {
        return myApi.finishTask(taskId)
    }

    override fun getDailyTask(): Observable<*> {
        // Always passes the constant "0" to getSignIn, and the result is returned as an untyped
        // Observable, so callers must cast it themselves.
        return myApi.getSignIn("0")
    }

    override fun claimTask(): Observable<Bean<Any>> {
        return myApi.logout()
    }

    override fun getSignIn(): Observable<Bean<SignIn>> {
        return myApi.getSignDetail()
    }

    override fun getTasks(): Observable<Bean<Task>> {
        return myApi.getTaskList()
    }

}
