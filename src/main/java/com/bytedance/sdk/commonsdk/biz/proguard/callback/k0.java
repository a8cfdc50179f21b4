package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What HomeRecommendViewModelImpl does: load the banners (A) and the recommends (G).
 */
public interface k0 {
    void A(int page);
    void G(int offset);
}
