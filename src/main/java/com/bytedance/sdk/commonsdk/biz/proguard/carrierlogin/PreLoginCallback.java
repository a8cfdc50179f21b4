/*
 * Keeps one PreLoginCallback per process and routes the outcome of a number prefetch. Both report
 * methods first clear phoneInfoRunning and then branch on type. Type 3 hands off to the
 * carrierlogin LoginManager on failure or runs a LoginTask on success. Any other type posts a
 * report through the onekey LoginManager, but only when a listener is set. The five on-named
 * methods are plain aliases, so every entry point follows these rules.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;
import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.biz.proguard.core.AppConstants;
import com.bytedance.sdk.commonsdk.biz.proguard.onekey.ActionListener;
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringHelper;
import com.cmic.gen.sdk.auth.GenAuthnHelper;

/**
 * Process-wide holder of the one-key login's pre-login (number prefetch) state: context, carrier
 * helper, state and the listener that pre-login results report to.
 */
public final class PreLoginCallback {
    public static volatile PreLoginCallback instance;

    public Context context;
    public GenAuthnHelper authHelper;
    public int state;
    /**
     * For types other than 3 the listener must be an ActionListener. While it is null, those
     * results are not reported anywhere.
     */
    public Listener listener;

    /**
     * Uses double-checked locking on the volatile instance, so concurrent first calls create one
     * object and every caller sees it fully built.
     */
    public static PreLoginCallback getInstance() {
        if (instance == null) {
            synchronized (PreLoginCallback.class) {
                if (instance == null) {
                    instance = new PreLoginCallback();
                }
            }
        }
        return instance;
    }

    /**
     * A prefetch failed: the result goes to the listener's LoginManager as its getPhoneInfo result
     * (process type 2, status "0"); for the auth page's prefetch (type 3) it is the page's failure.
     */
    public final void reportFailure(int code, String operator, String result, int type, String resultCode,
                                    String message, long elapsed, long startUptime, long startTime, boolean flag) {
        // Cleared on every path, including when no listener is set and nothing is reported.
        AppConstants.phoneInfoRunning.set(false);
        // Type 3 skips the listener check: the failure always reaches LoginManager.getInstance(),
        // with the current uptime as its end time.
        if (type == 3) {
            LoginManager.getInstance().reportFailure(code, operator, result, resultCode, message, SystemClock.uptimeMillis(), startUptime, startTime);
        } else if (listener != null) {
            // The step time is elapsed as given, and the total is now minus startUptime, so a
            // start at uptime 10000 reported at 10450 gives 450. The report also carries process
            // type 2, the type as text, status "0" and the wall start time as text.
            com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager.postReport(code, 2, elapsed, SystemClock.uptimeMillis() - startUptime,
                    ((ActionListener) listener).loginManager, operator, "" + type, "0", result,
                    StringHelper.concat(startTime, ""), resultCode, message, flag, false);
        }
    }

    /**
     * The number was prefetched: reported like reportFailure with code 1022 and status "1"; for the
     * auth page's prefetch (type 3) the carrier's page opens.
     */
    public final void reportSuccess(String operator, String result, String requestId, int type, long elapsed,
                                    long startUptime, long startTime, boolean flag, String message) {
        // Cleared first here too, so a success with no listener still ends the running state.
        AppConstants.phoneInfoRunning.set(false);
        if (type == 3) {
            // LoginTask gets true, the operator and both start times, and run is called directly,
            // so the carrier page work starts on this thread before reportSuccess returns.
            new LoginTask(LoginManager.getInstance(), true, operator, startUptime, startTime).run();
        } else if (listener != null) {
            // Success uses the fixed code 1022 both as the int and as the result-code string, with
            // status "1". Every other argument matches the failure report, so requestId is not
            // passed on.
            com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager.postReport(1022, 2, elapsed, SystemClock.uptimeMillis() - startUptime,
                    ((ActionListener) listener).loginManager, operator, "" + type, "1", result,
                    StringHelper.concat(startTime, ""), "1022", message, flag, false);
        }
    }

    // The names the carriers' listeners call these by.
    public final void onFailure(int code, String operator, String result, int type, String resultCode, String message, long elapsed, long startUptime, long startTime, boolean flag) {
        reportFailure(code, operator, result, type, resultCode, message, elapsed, startUptime, startTime, flag);
    }

    public final void onPrefetchFailure(int code, String operator, String result, int type, String resultCode, String message, long elapsed, long startUptime, long startTime, boolean flag) {
        reportFailure(code, operator, result, type, resultCode, message, elapsed, startUptime, startTime, flag);
    }

    /**
     * notifyResult is a failure alias too: whatever code it gets, the result goes through
     * reportFailure.
     */
    public final void notifyResult(int code, String operator, String result, int type, String resultCode, String message, long elapsed, long startUptime, long startTime, boolean flag) {
        reportFailure(code, operator, result, type, resultCode, message, elapsed, startUptime, startTime, flag);
    }

    /**
     * Both success aliases keep reportSuccess's argument order, in which message comes last,
     * unlike the failure methods.
     */
    public final void onSuccess(String operator, String result, String requestId, int type, long elapsed, long startUptime, long startTime, boolean flag, String message) {
        reportSuccess(operator, result, requestId, type, elapsed, startUptime, startTime, flag, message);
    }

    public final void onPrefetchSuccess(String operator, String result, String requestId, int type, long elapsed, long startUptime, long startTime, boolean flag, String message) {
        reportSuccess(operator, result, requestId, type, elapsed, startUptime, startTime, flag, message);
    }

    /** Receiver of pre-login results. */
    public interface Listener {
    }
}
