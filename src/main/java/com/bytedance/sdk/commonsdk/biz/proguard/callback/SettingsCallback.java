/*
 * Single method receiving a Bean of AppSetting; it has no Throwable method.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.AppSetting;
import com.melvitix.tools.bean.Bean;

public interface SettingsCallback {
    void onSettings(Bean<AppSetting> bean);
}
