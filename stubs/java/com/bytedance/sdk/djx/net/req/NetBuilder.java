// Stand-in for the short-drama SDK: a request to its own server (DJXSdk.host()), a form POST sent on a
// background thread; the callback hears the outcome.
package com.bytedance.sdk.djx.net.req;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.net.cb.NetCallback;

import java.util.HashMap;
import java.util.Map;

public class NetBuilder {
    private String url;
    private final Map<String, String> params = new HashMap<>();

    public NetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public NetBuilder addHeader(String name, String value) {
        // The header is dropped and never sent, unlike the real builder, which adds it to the
        // request.
        return this;
    }

    public NetBuilder params(Map<String, String> params) {
        if (params != null) this.params.putAll(params);
        return this;
    }

    public void go(NetCallback callback) {
        new Thread(() -> {
            try {
                NetResponse response = new NetResponse(DJXSdk.send(url, params));
                if (callback != null) callback.onNetSuccess(this, response);
            } catch (Exception e) {
                if (callback != null) callback.onNetError(this, -1, String.valueOf(e.getMessage()), e);
            }
        }).start();
    }
}
