/*
 * Auth callback that LoginManager.init installs on the carrier LoginManager; it only keeps a
 * reference to that manager.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.onekey;


public final class ResultListener2 implements com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.LoginManager.AuthCallback {
  public final LoginManager loginManager;

  public ResultListener2(LoginManager loginManager) {
    this.loginManager = loginManager;
  }
}
