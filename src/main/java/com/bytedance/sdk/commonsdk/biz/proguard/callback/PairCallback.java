/*
 * Two actions, update and save, each given an account string and a message string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface PairCallback {
    void onUpdate(String account, String message);
    void onSave(String account, String message);
}
