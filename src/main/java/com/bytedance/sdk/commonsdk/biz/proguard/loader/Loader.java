package com.bytedance.sdk.commonsdk.biz.proguard.loader;

import kotlin.coroutines.Continuation;
import com.bytedance.sdk.commonsdk.biz.proguard.ui2.BaseParcelable;
import coil.bitmap.BitmapPool;
import coil.decode.Options;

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
    Object fetch(BitmapPool pool, BufferedSource source,
                 BaseParcelable size, Options options,
                 Continuation callback);

}
