/*
 * Four argument-free hooks for start, stop, pause and resume events.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface LifecycleCallback {
    void onStart();

    void onStop();

    void onPause();

    void onResume();
}
