/*
 * Lets an x0 be used wherever an AckCallback is wanted. The two defaults forward onAck to X and
 * onError to a, so implementers write only the short methods and both routes stay consistent.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

/**
 * The view of AutoBuyViewModelImpl.
 */
public interface x0 extends AckCallback {
    void a(Throwable e);
    void X(Bean<Object> bean);

    // The dispatcher (ResultObserver case 7) calls the AckCallback names; they hand on to the short ones.
    @Override
    default void onAck(Bean<Object> bean) {
        X(bean);
    }

    @Override
    default void onError(Throwable throwable) {
        a(throwable);
    }
}
