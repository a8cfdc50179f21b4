/*
 * Lets a y1 serve as an IntegerCallback. onIntegerResult forwards to k0 and onError to a, so
 * implementers write only the two short methods and get both routes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

/**
 * The view of PrivacyModeViewModelImpl: the new privacy mode (k0) or the error.
 */
public interface y1 extends IntegerCallback {
    void a(Throwable e);
    void k0(Bean<Integer> mode);

    // The dispatcher (ResultDispatcher 26) calls the IntegerCallback names; they hand on to the short ones.
    @Override
    default void onIntegerResult(Bean<Integer> bean) {
        k0(bean);
    }

    @Override
    default void onError(Throwable throwable) {
        a(throwable);
    }
}
