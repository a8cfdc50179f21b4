package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What ToursLoginViewModelImpl does: log in as a tourist.
 */
public interface v1 {
    void h(String ssid);
}
