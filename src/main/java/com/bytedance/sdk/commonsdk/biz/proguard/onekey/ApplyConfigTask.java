/*
 * Applies the carrier init result while LoginManager still holds its pending init token, then
 * drops the token.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.onekey;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils;

public final class ApplyConfigTask implements Runnable {
  public final LoginManager loginManager;
  public final int code;

  public ApplyConfigTask(LoginManager loginManager, int i, String s) {
    this.loginManager = loginManager;
    code = i;
  }

  @Override
  public final void run() {
    // The first run clears pendingCallback, so later runs change nothing until init sets a new
    // token.
    if (this.loginManager.pendingCallback != null) {
      // Code 1022 sets the flag true; every other code sets it false.
      CryptoUtils.isAuthStarted = code == 1022;
      this.loginManager.pendingCallback = null;
    }
  }
}
