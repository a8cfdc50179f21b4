/*
 * Signals a reset, or delivers a name and an id as strings.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface ResetCallback {
    void onReset();
    void onPair(String name, String id);
}
