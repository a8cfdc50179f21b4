/*
 * Shows a tip string; with a single method, a lambda can implement it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface TipCallback {
    void showTip(String tip);
}
