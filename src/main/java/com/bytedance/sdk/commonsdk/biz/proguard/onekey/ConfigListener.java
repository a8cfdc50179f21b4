/*
 * Listener that LoginManager.init installs on InitManager; it only keeps a reference to that
 * manager.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.onekey;

import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.InitManager;

public final class ConfigListener implements InitManager.Listener {
  public final LoginManager loginManager;

  public ConfigListener(LoginManager loginManager) {
    this.loginManager = loginManager;
  }
}
