/*
 * One method that receives a single message string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface MessageCallback {
    void onMessage(String message);
}
