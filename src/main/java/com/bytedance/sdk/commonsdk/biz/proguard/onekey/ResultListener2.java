package com.bytedance.sdk.commonsdk.biz.proguard.onekey;

import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.LoginAuthManager;

/**
 * Holds the LoginManager that LoginAuthManager callbacks report back to.
 */
public final class ResultListener2 implements LoginAuthManager.AuthCallback {
  public final LoginManager loginManager;

  public ResultListener2(LoginManager loginManager) {
    this.loginManager = loginManager;
  }
}
