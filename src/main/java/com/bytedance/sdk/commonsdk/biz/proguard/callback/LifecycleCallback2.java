/*
 * No-argument start and stop hooks, plus an update taking two strings.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface LifecycleCallback2 {
    void onStop();
    void onStart();
    void onUpdate(String keyValue, String action);
}
