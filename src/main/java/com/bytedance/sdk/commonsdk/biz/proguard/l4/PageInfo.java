package com.bytedance.sdk.commonsdk.biz.proguard.l4;

import org.json.JSONObject;

/**
 * 提供当前页面信息的接口
 *
 */
public interface PageInfo {

    /**
     * 当前页面path
     *
     */
    String path ();

    /**
     * 当前页面标题
     *
     */
    String title ();

    /**
     * 当前页面额外增加的字段
     *
     */
    JSONObject getExtras ();
}
