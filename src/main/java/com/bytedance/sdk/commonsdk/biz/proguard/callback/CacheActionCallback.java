/*
 * One method takes a single String value, the other takes nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface CacheActionCallback {
    void onRemove(String value);
    void onClear();
}
