/*
 * Auth callback that LoginManager.init installs on PhoneAuthManager; it only keeps a reference to
 * that manager.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.onekey;

import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.PhoneAuthManager;

public final class TokenListener implements PhoneAuthManager.AuthCallback {
  public final LoginManager loginManager;

  public TokenListener(LoginManager loginManager) {
    this.loginManager = loginManager;
  }
}
