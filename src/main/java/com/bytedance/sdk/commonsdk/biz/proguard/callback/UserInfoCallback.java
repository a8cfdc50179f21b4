/*
 * Receives a Bean<UserInfo>, or a Bean<String> token matching the result type of UserApi.getToken,
 * or an error.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.UserInfo;
import com.melvitix.tools.bean.Bean;

public interface UserInfoCallback {
    void onUserInfo2(Bean<UserInfo> data);

    void onToken(Bean<String> data);

    void onError(Throwable e);
}
