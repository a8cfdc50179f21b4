/*
 * Has three result methods: a takes the failure, p takes a Bean of BindingInfo, and u takes a
 * Bean<Object>, and none of them returns anything.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;
import com.jalbetia.magaso.mvvm.model.bean.BindingInfo;

/**
 * The view of ChangeMobileInfoViewModelImpl: the binding info (p), the re-bind result (u) or the error.
 */
public interface w1 {
    void a(Throwable e);
    void p(Bean<BindingInfo> info);
    void u(Bean<Object> result);
}
