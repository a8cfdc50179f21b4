package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.FinishTaskBean;
import com.melvitix.tools.bean.Bean;

/**
 * Callback when a task is finished.
 */
public interface TaskFinishCallback {
    void onTaskFinished(Bean<FinishTaskBean> bean);

    /**
     * Called instead of onTaskFinished when the request fails.
     */
    void onError(Throwable e);
}
