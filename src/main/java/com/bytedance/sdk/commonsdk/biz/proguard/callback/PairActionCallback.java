/*
 * One method taking a text string and an action string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface PairActionCallback {
    void onAction(String text, String action);
}
