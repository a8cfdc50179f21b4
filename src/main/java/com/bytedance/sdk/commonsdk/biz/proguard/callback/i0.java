/*
 * An implementer writes m0 alone. Every request ends there, whichever interface it comes through,
 * with the page first and then the list id.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What HomeRecommendListViewModelImpl does: load a page of one recommend list.
 */
public interface i0 extends ResultCallback2 {
    void m0(int page, String id);

    /** ResultCallback2's name, as RecommendListActivity calls it (page, list id), hands on to m0. */
    default void onResult(int page, String id) { m0(page, id); }
}
