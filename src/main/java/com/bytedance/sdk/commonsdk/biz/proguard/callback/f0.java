/*
 * Takes only the page number; results come back through the view.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What HomeFreeListViewModelImpl does: load a page of free books.
 */
public interface f0 {
    void u0(int page);
}
