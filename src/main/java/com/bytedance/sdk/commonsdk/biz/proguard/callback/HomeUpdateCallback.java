/*
 * Receives a Bean wrapping a HomeUpdateBean list, or a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.HomeUpdateBean;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface HomeUpdateCallback {
    void onError(Throwable t);
    void onHomeUpdates(Bean<List<HomeUpdateBean>> data);
}
