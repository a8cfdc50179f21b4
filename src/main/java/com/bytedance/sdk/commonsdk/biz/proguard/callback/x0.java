package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

/**
 * The view of AutoBuyViewModelImpl.
 */
public interface x0 {
    void a(Throwable e);
    void X(Bean<Object> bean);
}
