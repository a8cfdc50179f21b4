package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What HomeRecommendListViewModelImpl does: load a page of one recommend list.
 */
public interface i0 {
    void m0(int page, String id);
}
