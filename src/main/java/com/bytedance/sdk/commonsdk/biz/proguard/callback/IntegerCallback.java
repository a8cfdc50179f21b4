/*
 * Listener receiving a Bean of Integer, or a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface IntegerCallback {
    void onError(Throwable throwable);
    void onIntegerResult(Bean<Integer> bean);
}
