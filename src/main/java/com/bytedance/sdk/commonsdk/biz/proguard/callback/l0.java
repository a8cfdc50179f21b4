package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * The view of HomeUpdateListViewModelImpl.
 */
public interface l0 {
}
