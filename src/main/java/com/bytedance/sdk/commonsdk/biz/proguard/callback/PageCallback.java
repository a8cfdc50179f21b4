/*
 * Receives one Bean-wrapped Page, despite the parameter name, or an error.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.Page;
import com.melvitix.tools.bean.Bean;

public interface PageCallback {
    void onPage(Bean<Page> categories);
    void onError(Throwable e);
}
