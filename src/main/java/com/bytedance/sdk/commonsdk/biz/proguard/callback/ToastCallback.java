/*
 * Displays a message string; with a single method, a lambda can implement it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface ToastCallback {
    void showMessage(String msg);
}
