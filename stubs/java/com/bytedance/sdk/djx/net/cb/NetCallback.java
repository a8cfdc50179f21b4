// Stand-in for the short-drama SDK: the outcome of a request to its server.
package com.bytedance.sdk.djx.net.cb;

import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;

public abstract class NetCallback {
    public void onNetError(NetBuilder builder, int code, String msg, Throwable e) {
    }

    public void onNetSuccess(NetBuilder builder, NetResponse response) {
    }
}
