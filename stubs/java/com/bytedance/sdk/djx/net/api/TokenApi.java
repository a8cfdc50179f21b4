// Stand-in for the short-drama SDK: the token request; it succeeds with a token and user derived from the device.
package com.bytedance.sdk.djx.net.api;

import android.os.Build;

import com.bytedance.sdk.djx.net.ICommonApiCallback;
import com.bytedance.sdk.djx.net.token.Token;

import java.util.Map;

public final class TokenApi {
    public static void register(Map<String, String> extraParams, TokenApiConfig config, ICommonApiCallback callback) {
        // Asks no server, unlike the real token API.
        String n = Integer.toString(Build.FINGERPRINT.hashCode() & 0x7fffffff);
        Token token = new Token("drama-token-" + n, 86400L, new Token.UserConfig("drama-user-" + n));
        callback.onApiSuccess(new TokenRsp(token, config.did));
    }
}
