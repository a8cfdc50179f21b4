/*
 * Two no-argument methods, onStart and onStop; the interface enforces no call order.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface StartStopCallback {
    void onStart();
    void onStop();
}
