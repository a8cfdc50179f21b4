/*
 * Receives popup content or popup switch data, matching the results of PopRepository's
 * getPopContent and getPopSwitch, or an error.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.PopContentBean;
import com.jalbetia.magaso.mvvm.model.bean.PopSwitchBean;
import com.melvitix.tools.bean.Bean;

public interface PopCallback {
    void onPopContent(Bean<PopContentBean> data);
    void onPopSwitch(Bean<PopSwitchBean> data);
    void onError(Throwable e);
}
