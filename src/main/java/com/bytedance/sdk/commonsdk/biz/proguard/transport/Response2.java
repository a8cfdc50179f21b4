package com.bytedance.sdk.commonsdk.biz.proguard.transport;

/**
 * 请求传输数据
 *
 */
public final class Response2 {

    public final int status;
    public final byte[] body;

    /**
     * @param status  状态码
     * @param body  数据信息.
     */
    public Response2(int status, byte[] body) {
        // The body is stored as given, without a copy, so callers share the same array.
        this.status = status;
        this.body = body;
    }

}
