/*
 * Listener receiving either a Bean of UserInfo or a Throwable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.UserInfo;
import com.melvitix.tools.bean.Bean;

public interface CurrentUserCallback {
    void onError(Throwable throwable);
    void onCurrentUser(Bean<UserInfo> bean);
}
