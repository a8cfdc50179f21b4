/*
 * Receives a Bean<Task> matching TaskApi.getTasks, a Bean-wrapped Integer task count, or an error.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.Task;
import com.melvitix.tools.bean.Bean;

public interface TaskCallback {
    void onTask(Bean<Task> bean);
    void onTaskCount(Bean<Integer> data);
    void onError(Throwable e);
}
