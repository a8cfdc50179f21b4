/*
 * Receives an untyped Bean<Object> value, or the Throwable from a failure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface ValueCallback2 {
    void onValue(Bean<Object> bean);
    void onError(Throwable e);
}
