/*
 * Receives a Bean-wrapped UserInfo, the payload type of several UserApi calls, or an error.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.UserInfo;
import com.melvitix.tools.bean.Bean;

public interface UserCallback {
    void onUserInfo(Bean<UserInfo> bean);

    void onError(Throwable e);
}
