/*
 * Reacts to the device-id result. Only when a DID was obtained does it ask the supplied callback
 * for a fresh TokenApiConfig and bind the DID with it. The DidBindHelper is looked up by
 * devInfoAppid and bindDidSpName from the config given at construction, not from the fresh config.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.token2;

import com.bytedance.sdk.commonsdk.api.IGetNewTokenApiConfigCallback;
import com.bytedance.sdk.commonsdk.api.utils.AppLogDidUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.token.DidBindHelper;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;

public final class DidTokenRefreshCallback implements AppLogDidUtils.Callback {

    public final IGetNewTokenApiConfigCallback callback;
    public final TokenApiConfig tokenConfig;

    public DidTokenRefreshCallback(IGetNewTokenApiConfigCallback callback, TokenApiConfig tokenConfig) {
        this.callback = callback;
        this.tokenConfig = tokenConfig;
    }

    @Override
    public void onDidResult(boolean hasGoodObtainedDid) {
        // When no good DID was obtained, nothing happens and the callback is never asked for a
        // config.
        if (hasGoodObtainedDid) {
            TokenApiConfig tokenApiConfig = this.callback.getNewTokenApiConfig();
            //DID获取后，bindDid
            DidBindHelper.getInstance(tokenConfig.devInfoAppid, tokenConfig.bindDidSpName).bindDid(tokenApiConfig);
        }
    }
}
