/*
 * Listener that LoginManager.init installs on PreLoginCallback; it only keeps a reference to that
 * manager.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.onekey;

import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.PreLoginCallback;

public final class ActionListener implements PreLoginCallback.Listener {
  public final LoginManager loginManager;

  public ActionListener(LoginManager loginManager) {
    this.loginManager = loginManager;
  }
}
