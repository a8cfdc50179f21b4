package com.bytedance.sdk.commonsdk.biz.proguard.callback;

/**
 * What AutoBuyViewModelImpl does: switch automatic buying on ("1") or off ("0").
 */
public interface y0 {
    void I(String autoBuy);
}
