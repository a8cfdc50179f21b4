/*
 * Submit and cancel both carry an untyped Bean<Object>; errors arrive as a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;

public interface ObjectCallback {
    void onSubmit(Bean<Object> bean);
    void onCancel(Bean<Object> bean);
    void onError(Throwable e);
}
