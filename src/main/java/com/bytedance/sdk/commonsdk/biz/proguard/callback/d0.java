/*
 * Both calls return nothing; results come back through the view, not as return values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What HomeCategoryViewModelImpl does: load a filtered category page (n0) or the categories (W).
 */
public interface d0 {
    void n0(int id, int page, int free, int status, int hot);
    void W();
}
