/*
 * Delivers a coin count as an int together with a message string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface ResultCallback2 {
    void onResult(int coins, String message);
}
