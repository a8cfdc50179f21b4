package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

/**
 * The view of PrivacyModeViewModelImpl: the new privacy mode (k0) or the error.
 */
public interface y1 {
    void a(Throwable e);
    void k0(Bean<Integer> mode);
}
