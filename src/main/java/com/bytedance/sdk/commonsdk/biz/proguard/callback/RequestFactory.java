/*
 * One method returning a raw d for a URL and a sign string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;

public interface RequestFactory {
    d createRequest(String url, String sign);
}
