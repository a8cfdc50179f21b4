/*
 * One no-argument method, so implementers receive no result data.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface CompletionCallback {
    void onComplete();
}
