/*
 * Two-method listener: one takes a Throwable, the other an Object-typed Bean.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface ObjectCallback2 {
    void onError(Throwable throwable);
    void onObjectResult(Bean<Object> bean);
}
