package com.bytedance.sdk.commonsdk.biz.proguard.loader;

/**
 * 资源来源
 *
 */
public enum DataSource {
    /**
     * 从内存缓存加载
     */
    MEMORY_CACHE,
    /**
     * 从内存中加载
     */
    MEMORY,
    /**
     * 从本地磁盘加载
     */
    DISK,

    /**
     * 从网络加载
     */
    NETWORK

}
