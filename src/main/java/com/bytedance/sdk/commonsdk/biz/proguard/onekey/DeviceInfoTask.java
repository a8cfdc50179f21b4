/*
 * Callback for NativeLibChecker that captures, when built, the operator name OperatorInfo reports
 * for the manager's context.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.onekey;

import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.NativeLibChecker;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.OperatorInfo;

public final class DeviceInfoTask implements NativeLibChecker.Callback {
  public final LoginManager loginManager;
  public final String operator;

  public DeviceInfoTask(LoginManager loginManager) {
    this.loginManager = loginManager;
    // Reads loginManager.appContext, which LoginManager.init sets, so build this after init.
    operator = OperatorInfo.getInstance().getOperatorName(loginManager.appContext);
  }
}
