/*
 * Delivers a result as an int code plus message and data strings.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface ResultCallback {
    void onResult(int code, String message, String data);
}
