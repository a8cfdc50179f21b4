/*
 * Has a single result method, i, which receives the AppSetting wrapped in a Bean.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.AppSetting;
import com.melvitix.tools.bean.Bean;

/**
 * The view of AppSettingViewModelImpl.
 */
public interface x {
    void i(Bean<AppSetting> bean);
}
