/*
 * Receives an Object-typed Bean result or a Throwable through separate methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface ObjectResultCallback {
    void onResultObject(Bean<Object> bean);
    void onError(Throwable throwable);
}
