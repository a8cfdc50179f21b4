/*
 * Declares task requests for listing, finishing, status, claiming, rewards, sign-in and
 * submission, each returning a d over a Bean payload except getDailyTask.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.jalbetia.magaso.mvvm.model.bean.FinishTaskBean;
import com.jalbetia.magaso.mvvm.model.bean.SignIn;
import com.jalbetia.magaso.mvvm.model.bean.Task;
import com.melvitix.tools.bean.Bean;

public interface TaskApi {
    d<Bean<Task>> getTasks();
    d<Bean<FinishTaskBean>> getFinishTask(String taskId);
    /**
     * Takes the task id and a source string; both are Strings, so keep the argument order.
     */
    d<Bean<Integer>> getTaskStatus(String taskId, String source);
    d<Bean<Object>> claimTask();
    d<Bean<Object>> getTaskReward(String taskId);
    d<Bean<SignIn>> getSignIn();
    /**
     * Raw d return: callers must cast the payload themselves.
     */
    d getDailyTask();
    d<Bean<Object>> submitTask(String submitCode, String source);
}
