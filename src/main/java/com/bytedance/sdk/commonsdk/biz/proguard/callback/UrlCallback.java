/*
 * One method receiving a single URL string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface UrlCallback {
    void onUrl(String url);
}
