// Stand-in for the short-drama SDK: a request to its own server; sending it is accepted at once.
package com.bytedance.sdk.djx.net.req;

import com.bytedance.sdk.djx.net.cb.NetCallback;

import java.util.Map;

public class NetBuilder {
    public NetBuilder url(String url) {
        return this;
    }

    public NetBuilder addHeader(String name, String value) {
        return this;
    }

    public NetBuilder params(Map<String, String> params) {
        return this;
    }

    public void go(NetCallback callback) {
        if (callback != null) callback.onNetSuccess(this, new NetResponse());
    }
}
