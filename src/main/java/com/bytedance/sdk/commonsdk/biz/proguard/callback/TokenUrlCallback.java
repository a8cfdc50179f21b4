/*
 * Token and URL arrive through separate String Bean methods, plus one Throwable method.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface TokenUrlCallback {
    void onTokenReceived(Bean<String> tokenResp);
    void onError(Throwable throwable);
    void onUrlReceived(Bean<String> urlResp);
}
