/*
 * Runnable that carries out one login attempt for a given operator code. "CUCC" goes to loginCucc,
 * "CTCC" goes to loginCtcc, and any other code goes to LoginManager.startOpenLogin. The uptime at
 * the start of run is stored in AppConstants.lastRunUptime and passed as the step uptime, together
 * with the two times given to the constructor. Any exception sets errorFlag and is reported
 * through reportFailure as 1014.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.biz.proguard.constants.AppConstants;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;

public final class LoginTask implements Runnable {
    public final LoginManager controller;
    public final String operator;
    public final boolean quitOnFinish;
    /**
     * startTime and startElapsed are forwarded as the startUptime and startTime arguments
     * respectively, so startElapsed actually carries the wall-clock start.
     */
    public final long startTime;
    public final long startElapsed;

    public LoginTask(LoginManager loginManager, boolean quitOnFinish, String operator, long startTime, long startElapsed) {
        this.controller = loginManager;
        this.quitOnFinish = quitOnFinish;
        this.operator = operator;
        this.startTime = startTime;
        this.startElapsed = startElapsed;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AppConstants.lastRunUptime = SystemClock.uptimeMillis();
        long uptimeMillis = SystemClock.uptimeMillis();
        try {
            LoginManager.AuthCallback authCallback = this.controller.callback;
            String operator = this.operator;
            // string switch on the operator code: 0 = "CUCC", 1 = "CTCC", -1 = anything else
            int operatorIndex = -1;
            // A null operator throws here and is reported as 1014 by the catch below.
            int hashCode = operator.hashCode();
            // The hash only preselects a branch; the equals call confirms the match, so a string
            // that merely shares the hash is not routed as that operator.
            if (hashCode != 2078865) {
                if (hashCode == 2079826 && operator.equals("CUCC")) {
                    operatorIndex = 0;
                }
            } else if (operator.equals("CTCC")) {
                operatorIndex = 1;
            }
            if (operatorIndex == 0) {
                LoginManager.loginCucc(this.controller, this.quitOnFinish, uptimeMillis, this.startTime, this.startElapsed);
            } else if (operatorIndex != 1) {
                LoginManager.startOpenLogin(this.controller, this.operator, this.quitOnFinish, uptimeMillis, this.startTime, this.startElapsed);
            } else {
                LoginManager.loginCtcc(this.controller, this.quitOnFinish, uptimeMillis, this.startTime, this.startElapsed);
            }
        } catch (Exception e) {
            // Marks errorFlag before reporting so openLoginAuth's next accepted call re-runs the
            // phone-info check; timings use this run's start uptime.
            AppConstants.errorFlag.getAndSet(true);
            e.printStackTrace();
            this.controller.reportFailure(1014, this.operator, SdkUtils.buildErrorJson(1014, e.getClass().getSimpleName(), "startOpenLoginAuth--Exception_e=" + e.toString()), "1014", e.getClass().getSimpleName(), uptimeMillis, this.startTime, this.startElapsed);
        }
    }
}
