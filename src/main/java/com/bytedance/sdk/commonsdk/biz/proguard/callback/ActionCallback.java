/*
 * Reports the outcome of an action: a Bean-wrapped untyped result on success, or the Throwable on
 * failure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface ActionCallback {
    void onSuccess(Bean<Object> bean);
    void onError(Throwable e);
}
