/*
 * Success delivers an Object-typed Bean; the other method takes a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface VoidActionCallback {
    void onError(Throwable throwable);
    void onSuccess(Bean<Object> bean);
}
