// Stand-in for the short-drama SDK: the answer of its server.
package com.bytedance.sdk.djx.net.req;

public class NetResponse {
    public final String data;

    public NetResponse() {
        this(null);
    }

    public NetResponse(String data) {
        this.data = data;
    }
}
