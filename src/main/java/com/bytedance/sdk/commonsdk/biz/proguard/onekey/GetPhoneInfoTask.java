/*
 * Runs one prefetch of the phone number. It picks the carrier, reads the timeout from preferences,
 * and hands the request to that carrier's SDK with a listener that reports to the shared
 * PreLoginCallback. run returns at once, and the result arrives later through the listener. Each
 * listener gets the type, the uptime at dispatch and the task's two start times, so it can time
 * the whole attempt. An unrecognized carrier name is reported at once as failure 1023.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.onekey;

import android.content.Context;
import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.CmccPreLoginListener;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.CtccPreLoginListener;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.OperatorInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.PreCheckCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.PreLoginCallback;

import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.CtSetting;
import com.sdk.mobile.manager.oauth.cucc.OauthManager;

/**
 * Prefetches the SIM's number from its carrier (the one-key login's getPhoneInfo step); the
 * carrier's listener reports the result through PreLoginCallback.
 */
public final class GetPhoneInfoTask implements Runnable {
  public final LoginManager loginManager;
  public final int type;
  public final long startUptime;
  public final long startTime;
  /** The carrier to ask, or null for the SIM's own. */
  public final String operator;

  public GetPhoneInfoTask(LoginManager loginManager, int type, long startUptime, long startTime, String operator) {
    this.loginManager = loginManager;
    this.type = type;
    this.startUptime = startUptime;
    this.startTime = startTime;
    this.operator = operator;
  }

  @Override
  public final void run() {
    // The shared callback supplies the context that the preferences are read from, and every
    // outcome goes back to it.
    PreLoginCallback callback = PreLoginCallback.getInstance();
    Context context = callback.context;
    // An explicit operator wins; otherwise the carrier is read from the SIM through the login
    // manager's app context.
    String name = operator != null ? operator : OperatorInfo.getOperatorName(loginManager.appContext);
    // The preference holds seconds, with a default of 4, so the default becomes 4000 ms.
    int timeoutMillis = PrefsUtils.getInt(context, "getPhoneInfoTimeOut", 4) * 1000;
    // The uptime when the carrier call is made; it is passed along with the task's own start
    // values so each stage can be measured.
    long now = SystemClock.uptimeMillis();
    switch (name) {
      case "CMCC":
        // China Mobile's call takes two stored preference strings and no timeout.
        callback.authHelper.getPhoneInfo(PrefsUtils.getString(context, "r7", ""), PrefsUtils.getString(context, "rt", ""),
            new CmccPreLoginListener(callback, name, type, now, startUptime, startTime));
        break;
      case "CUCC":
        // Unicom takes seconds, so the milliseconds are divided back: 4000 becomes 4.
        OauthManager.getInstance(context).getAuthoriseCode(timeoutMillis / 1000,
            new PreCheckCallback(callback, "", name, type, now, startUptime, startTime));
        break;
      case "CTCC":
        // Telecom gets half the timeout for each of the first two settings and the whole timeout
        // for the third, so 4000 gives 2000, 2000 and 4000.
        CtAuth.getInstance().requestPreLogin(new CtSetting(timeoutMillis / 2, timeoutMillis / 2, timeoutMillis),
            new CtccPreLoginListener(callback, "", name, type, now, startUptime, startTime));
        break;
      default:
        // Any other carrier name fails at once with code 1023, and no carrier SDK is called.
        callback.reportFailure(1023, name, SdkUtils.buildErrorJson(1023, "unknown operator", "unknown operator"), type, "1023",
            "unknown operator", 0L, startUptime, startTime, true);
    }
  }
}
