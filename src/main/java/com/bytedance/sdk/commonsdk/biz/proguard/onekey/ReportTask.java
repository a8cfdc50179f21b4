/*
 * Carries one login result from LoginManager.postReport to wherever CryptoUtils.post runs it. When
 * run, if loginCallback is still set, it records whether the code was 1022, clears the callback
 * and forwards every field to LoginReporter.report.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.onekey;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.LoginReporter;

public final class ReportTask implements Runnable {
  public final LoginManager loginManager;
  public final int code;
  public final String token;
  public final String tokenString;
  public final int type;
  public final String operator;
  public final String id;
  public final String secondaryId;
  public final long startTime;
  public final long endTime;
  public final String applicationName;
  public final String tertiaryId;
  public final boolean flag;
  public final boolean secondaryFlag;

  @Override
  public final void run() {
    // An earlier ReportTask may already have cleared the callback, so of several queued tasks only
    // the first one reports.
    if (this.loginManager.loginCallback != null) {
      // Code 1022 sets the flag true; every other code sets it false.
      CryptoUtils.isOneKeyLoginEnabled = code == 1022;
      this.loginManager.loginCallback = null;

      // Arguments go in the same order as in LoginManager.reportResult, with tokenString before
      // token.
      LoginReporter.getInstance().report(
          code,
          tokenString,
          type,
          operator,
          id,
          token,
          secondaryId,
          startTime,
          endTime,
          applicationName,
          tertiaryId,
          flag,
          secondaryFlag
      );
    }
  }

  /**
   * Here token comes before tokenString, the reverse of report's order, so callers must keep the
   * two strings in these positions.
   */
  public ReportTask(
      int code,
      int type,
      long startTime,
      long endTime,
      LoginManager loginManager,
      String token,
      String tokenString,
      String operator,
      String id,
      String secondaryId,
      String applicationName,
      String tertiaryId,
      boolean flag,
      boolean secondaryFlag) {
    this.loginManager = loginManager;
    this.code = code;
    this.token = token;
    this.tokenString = tokenString;
    this.type = type;
    this.operator = operator;
    this.id = id;
    this.secondaryId = secondaryId;
    this.startTime = startTime;
    this.endTime = endTime;
    this.applicationName = applicationName;
    this.tertiaryId = tertiaryId;
    this.flag = flag;
    this.secondaryFlag = secondaryFlag;
  }
}
