/*
 * Declares two void triggers: c takes all the ids in one string, and p0 takes a page number.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What ShelfCollectionViewModelImpl does: unfollow several comics (c) or load a shelf page (p0).
 */
public interface p1 {
    void c(String wordIds);
    void p0(int page);
}
