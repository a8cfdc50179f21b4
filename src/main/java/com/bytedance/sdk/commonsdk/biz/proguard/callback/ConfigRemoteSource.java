/*
 * One operation that takes no arguments and returns a d over a Bean of Config.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.jalbetia.magaso.mvvm.model.bean.Config;
import com.melvitix.tools.bean.Bean;

public interface ConfigRemoteSource {
    d<Bean<Config>> fetchConfig();
}
