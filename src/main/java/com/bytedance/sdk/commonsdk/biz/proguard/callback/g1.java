package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;

/**
 * The auto-buy switch under the name AutoBuyViewModelImpl uses.
 */
public interface g1 extends TaskApi {
    default d I(String autoBuy) {
        return getTaskReward(autoBuy);
    }
}
