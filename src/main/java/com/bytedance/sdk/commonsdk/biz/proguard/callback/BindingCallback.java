/*
 * Listener receiving a Bean of BindingInfo, an Object-typed Bean, or a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.BindingInfo;
import com.melvitix.tools.bean.Bean;

public interface BindingCallback {
    void onError(Throwable throwable);
    void onBindingInfo(Bean<BindingInfo> bean);
    void onBindingDone(Bean<Object> bean);
}
