/*
 * Reports either an empty state or a plain int count, with no Bean wrapper.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface EmptyCallback {
    void onEmpty();
    void onCount(int count);
}
