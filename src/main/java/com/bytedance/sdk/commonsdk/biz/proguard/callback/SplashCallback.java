/*
 * Separate methods receive a Bean of SplashBean, a Bean of Config, or a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.Config;
import com.jalbetia.magaso.mvvm.model.bean.SplashBean;
import com.melvitix.tools.bean.Bean;

public interface SplashCallback {
    void onSplash(Bean<SplashBean> bean);
    void onError(Throwable throwable);
    void onConfig(Bean<Config> bean);
}
