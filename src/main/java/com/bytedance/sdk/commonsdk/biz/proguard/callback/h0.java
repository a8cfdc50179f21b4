package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * The view of HomeRecommendListViewModelImpl.
 */
public interface h0 {
}
