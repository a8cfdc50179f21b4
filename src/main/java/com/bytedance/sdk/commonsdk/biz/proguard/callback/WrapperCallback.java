/*
 * Two-method listener: a Throwable, or a wrapped Object-typed Bean.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface WrapperCallback {
    void onError(Throwable throwable);
    void onWrapped(Bean<Object> bean);
}
