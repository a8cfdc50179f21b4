package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What HomeUpdateListViewModelImpl does: load a page of updates.
 */
public interface m0 {
    void f0(int page);
}
