/*
 * A one-method, argument-free finish notification, so a lambda can implement it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface FinishCallback {
    void onFinish();
}
