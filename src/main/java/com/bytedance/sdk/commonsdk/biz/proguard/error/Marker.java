package com.bytedance.sdk.commonsdk.biz.proguard.error;

/**
 * 标记接口
 *
 */
public interface Marker {
}
