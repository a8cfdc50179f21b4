/*
 * Two-method listener: one method takes a Throwable, the other an Object-typed Bean.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface ActionCallback2 {
    void onError(Throwable throwable);
    void onActionDone(Bean<Object> bean);
}
