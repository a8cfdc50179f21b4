/*
 * A single argument-free notification; with only one method, a lambda can implement it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface DoneCallback {
    void onDone();
}
