/*
 * Two argument-free hooks: one for preparing, one for releasing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface ControlCallback {
    void onPrepare();

    void onRelease();
}
