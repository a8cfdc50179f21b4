/*
 * Two no-argument methods, onRefresh and onRetry.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface RefreshCallback {
    void onRefresh();
    void onRetry();
}
