/*
 * Exposes UserRemoteSource's fetchUserInfo as h, passing the string through and returning its d.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;

/**
 * The tourist login under the name ToursLoginViewModelImpl uses.
 */
public interface t1 extends UserRemoteSource {
    default d h(String ssid) {
        return fetchUserInfo(ssid);
    }
}
