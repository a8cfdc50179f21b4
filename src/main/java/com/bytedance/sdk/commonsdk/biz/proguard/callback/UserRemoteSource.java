/*
 * One operation returning a d over a Bean of UserInfo for a userId string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.jalbetia.magaso.mvvm.model.bean.UserInfo;
import com.melvitix.tools.bean.Bean;

public interface UserRemoteSource {
    d<Bean<UserInfo>> fetchUserInfo(String userId);
}
