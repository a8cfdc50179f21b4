/*
 * Adds A and G as defaults over ScrollCallback, so an implementer writes only onPage and onOffset.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * ScrollCallback under its short name, as HomeRecommendViewModelImpl's callers use it: A(page) loads
 * the banners (onPage) and G(offset) the recommends (onOffset).
 */
public interface k0 extends ScrollCallback {
    default void A(int page) { onPage(page); }
    default void G(int offset) { onOffset(offset); }
}
