/*
 * Two-method listener: a Throwable, or an Object-typed Bean.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface DataCallback {
    void onError(Throwable throwable);
    void onData(Bean<Object> bean);
}
