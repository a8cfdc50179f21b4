/*
 * Runs on LoginManager's pool after init: it blanks the stored "uuid", resets attemptCount to 0,
 * raises the thread's priority and starts InitManager with code 1, passing both uptime and
 * wall-clock start times.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.onekey;

import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin.InitManager;
import com.bytedance.sdk.commonsdk.biz.proguard.core.AppConstants;

public final class ThreadPriorityTask implements Runnable {
  public final LoginManager loginManager;
  public final int code;

  @Override
  public final void run() {
    PrefsUtils.putString(this.loginManager.appContext, "uuid", "");
    AppConstants.attemptCount.set(0);
    // -20 is the most favored Android thread priority. The pool reuses its threads, so later tasks
    // on this thread also run at that priority.
    android.os.Process.setThreadPriority(-20);
    InitManager.getInstance().start(code, SystemClock.uptimeMillis(), System.currentTimeMillis());
  }

  public ThreadPriorityTask(LoginManager loginManager) {
    this.loginManager = loginManager;
    // Every instance starts InitManager with code 1.
    code = 1;
  }
}
