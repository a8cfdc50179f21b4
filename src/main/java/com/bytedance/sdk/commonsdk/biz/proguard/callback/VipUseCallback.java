/*
 * Listener for a Bean of VipUseBean, an Object-typed Bean, or a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.VipUseBean;
import com.melvitix.tools.bean.Bean;

public interface VipUseCallback {
    void onVipUse(Bean<VipUseBean> bean);
    void onError(Throwable throwable);
    void onVipUseDone(Bean<Object> bean);
}
