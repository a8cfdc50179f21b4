/*
 * Receives a sign-in result or a sign-in status, both as Bean<SignIn> matching TaskApi.getSignIn,
 * or an error.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.SignIn;
import com.melvitix.tools.bean.Bean;

public interface SignInCallback {
    void onSignIn(Bean<SignIn> signIn);
    void onSignInStatus(Bean<SignIn> status);
    void onError(Throwable e);
}
