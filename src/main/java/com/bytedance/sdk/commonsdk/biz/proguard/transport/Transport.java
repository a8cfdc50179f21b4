package com.bytedance.sdk.commonsdk.biz.proguard.transport;

import java.util.HashMap;

/**
 * 网络请求接口
 *
 */
public interface Transport {

    /**
     * @param  url  请求地址.
     * @param  headers  请求头.
     * @param  body  内容信息.
     * @returns 返回的网络数据请求数据.
     */
    Response2 send(String url, HashMap headers, byte[] body) throws Exception;

}
