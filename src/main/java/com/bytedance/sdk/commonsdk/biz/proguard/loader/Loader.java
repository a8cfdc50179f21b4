package com.bytedance.sdk.commonsdk.biz.proguard.loader;

import com.bytedance.sdk.commonsdk.biz.proguard.callback.Callback;
import com.bytedance.sdk.commonsdk.biz.proguard.ui2.BaseParcelable;
import com.bytedance.sdk.commonsdk.biz.proguard.pool.Pool;

import okio.BufferedSource;

/**
 * 数据加载器的接口
 *
 */
public interface Loader {

    /**
     * 根据 Source 判断是否可以处理
     *
     * @param source 输入源
     * @return 当可以处理时返回 true
     */
    boolean canHandle(BufferedSource source);

    /**
     * 从输入源加载数据
     *
     */
    Object fetch(Pool pool, BufferedSource source,
                 BaseParcelable size, Options options,
                 Callback callback);

}
