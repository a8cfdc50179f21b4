/*
 * Signals completion, or failure with a String message rather than a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface CompleteCallback {
    void onComplete();

    void onFailure(String message);
}
