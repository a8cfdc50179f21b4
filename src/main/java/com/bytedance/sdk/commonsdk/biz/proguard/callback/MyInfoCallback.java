/*
 * Receives a Bean-wrapped MyInfo; no separate error method is declared.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.message.MyInfo;
import com.melvitix.tools.bean.Bean;

public interface MyInfoCallback {
    void onMyInfo(Bean<MyInfo> bean);
}
