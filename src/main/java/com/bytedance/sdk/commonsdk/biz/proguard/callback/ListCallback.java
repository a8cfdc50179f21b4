/*
 * Two argument-free list signals: completion and reset.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface ListCallback {
    void onComplete();

    void onReset();
}
