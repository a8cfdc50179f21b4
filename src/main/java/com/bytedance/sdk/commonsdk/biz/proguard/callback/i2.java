/*
 * Each call returns a d that does nothing until subscribed, carrying an Integer, an Object or a
 * BindingInfo inside its Bean.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.melvitix.tools.bean.Bean;
import com.jalbetia.magaso.mvvm.model.bean.BindingInfo;

/**
 * The privacy-mode and mobile re-binding calls.
 */
public interface i2 {
    d<Bean<Integer>> d0(int status, String password);
    d<Bean<Object>> R();
    d<Bean<BindingInfo>> v0();
}
