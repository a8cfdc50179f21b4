/*
 * Singleton that drives a carrier login attempt and sends its outcome back to the host's callback.
 * For "CUCC" and "CTCC" it starts the one-key activity from values cached in preferences, or falls
 * back to a phone-info check. For other operators startOpenLogin calls loginAuth on authHelper
 * with an AuthTokenListener. Tokens come back through reportToken, which encrypts them and calls
 * reportSuccess. Failures go through reportFailure. Both report paths cast callback to
 * ResultListener2 and report through the onekey LoginManager it holds. They also read and write
 * shared flags in AppConstants (pendingFlag, preLoginFlag, errorFlag), so the order in which those
 * flags are set matters across calls.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import com.bytedance.sdk.commonsdk.biz.proguard.constants.AppConstants;
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.Haptics;
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginClickTask;
import com.bytedance.sdk.commonsdk.biz.proguard.onekey.ResultListener2;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.cmic.gen.sdk.auth.GenAuthnHelper;

import org.json.JSONObject;

public final class LoginManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile LoginManager instance;
    public Context context;
    public GenAuthnHelper authHelper;
    /**
     * Both report methods cast this to ResultListener2, so any other implementation throws
     * ClassCastException; while it is null, reports are silently dropped.
     */
    public AuthCallback callback;
    /**
     * Input to CryptoUtils.deriveKey in reportToken; that key must be at least 16 characters or
     * the substring call throws.
     */
    public String appKey;

    /**
     * Builds a JSON payload from the token and the "rp", "DID" and "uuid" preferences, encrypts it
     * with a key derived from appKey, and wraps it as "A" + tokenType + optional prefix + "-" +
     * Base64 text. It then clears "timeend", reports success and, when asked, closes the auth
     * activity.
     */
    public static void reportToken(LoginManager loginManager, String operator, String tokenType, String token, boolean quitOnFinish, long stepUptime, long startUptime, long startTime) {
        try {
            String appPrefix = PrefsUtils.getString(loginManager.context, "rp", "");
            String appendFlag = PrefsUtils.getString(loginManager.context, "ro", "");
            JSONObject payload = new JSONObject();
            payload.put("ap", appPrefix);
            payload.put("tk", token);
            payload.put("dd", PrefsUtils.getString(loginManager.context, "DID", ""));
            payload.put("ud", PrefsUtils.getString(loginManager.context, "uuid", ""));
            payload.put("vs", "2.3.6.0");
            payload.put("tp", "0");
            String derivedKey = CryptoUtils.deriveKey(loginManager.appKey);
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            String encrypted = Base64.encodeToString(CryptoUtils.aesEncrypt(derivedKey.substring(0, 16), derivedKey.substring(16), payload.toString().getBytes("utf-8")), 11);
            JSONObject tokenResult = new JSONObject();
            // Example: tokenType "1", "rp" = "x" and "ro" = "1" give "A1x-<data>"; any other "ro"
            // value gives "A1-<data>" and the prefix only appears inside the encrypted payload.
            tokenResult.put("token", SdkUtils.isValidString(appendFlag) && "1".equals(appendFlag) ? "A" + tokenType + appPrefix + "-" + encrypted : "A" + tokenType + "-" + encrypted);
            int versionCode = AppConstants.versionCode;
            PrefsUtils.putLong(loginManager.context, "timeend", 0L);
            loginManager.reportSuccess(operator, tokenResult.toString(), stepUptime, startUptime, startTime);
            if (!quitOnFinish || loginManager.authHelper == null) {
                return;
            }
            loginManager.authHelper.quitAuthActivity();
        } catch (Exception e) {
            int versionCode = AppConstants.versionCode;
            loginManager.reportFailure(1014, operator, SdkUtils.buildErrorJson(1014, e.getClass().getSimpleName(), "getMobileNum--Exception_e=" + e.toString()), "1014", e.getClass().getSimpleName(), stepUptime, startUptime, startTime);
            if (!quitOnFinish || loginManager.authHelper == null) {
                return;
            }
            loginManager.authHelper.quitAuthActivity();
        }
    }

    /**
     * Uses the cached fake mobile and access code only when both are valid; otherwise it asks the
     * onekey manager to re-check phone info for "CUCC", and stepUptime and quitOnFinish are then
     * unused.
     */
    public static void loginCucc(LoginManager loginManager, boolean quitOnFinish, long stepUptime, long startUptime, long startTime) {
        String fakeMobile = PrefsUtils.getString(loginManager.context, "cucc_fakeMobile", "");
        String accessCode = PrefsUtils.getString(loginManager.context, "cucc_accessCode", "");
        if (SdkUtils.isValidString(fakeMobile) && SdkUtils.isValidString(accessCode)) {
            com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager.getInstance().configTheme();
            SdkUtils.startOneKeyActivity(loginManager.context, "CUCC", accessCode, fakeMobile, "", quitOnFinish, stepUptime, startUptime, startTime);
        } else {
            com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager.getInstance().checkPhoneInfo(3, startUptime, startTime, "CUCC");
        }
    }

    /**
     * Same as loginCucc but needs three cached values, number, access code and gwAuth, and passes
     * gwAuth on to the one-key activity.
     */
    public static void loginCtcc(LoginManager loginManager, boolean quitOnFinish, long stepUptime, long startUptime, long startTime) {
        String number = PrefsUtils.getString(loginManager.context, "ctcc_number", "");
        String accessCode = PrefsUtils.getString(loginManager.context, "ctcc_accessCode", "");
        String gwAuth = PrefsUtils.getString(loginManager.context, "ctcc_gwAuth", "");
        if (SdkUtils.isValidString(number) && SdkUtils.isValidString(accessCode) && SdkUtils.isValidString(gwAuth)) {
            com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager.getInstance().configTheme();
            SdkUtils.startOneKeyActivity(loginManager.context, "CTCC", accessCode, number, gwAuth, quitOnFinish, stepUptime, startUptime, startTime);
        } else {
            com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager.getInstance().checkPhoneInfo(3, startUptime, startTime, "CTCC");
        }
    }

    /**
     * authHelper must already be set or this throws NullPointerException. The timeout preference
     * is in seconds, so the default 4 becomes 4000 ms. The "r7" and "rt" preferences are
     * loginAuth's first two arguments.
     */
    public static void startOpenLogin(LoginManager loginManager, String operator, boolean quitOnFinish, long stepUptime, long startUptime, long startTime) {
        com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager.getInstance().configTheme();
        loginManager.authHelper.setOverTime(PrefsUtils.getInt(loginManager.context, "openLoginAuthTimeOut", 4) * 1000);
        loginManager.authHelper.loginAuth(PrefsUtils.getString(loginManager.context, "r7", new String()), PrefsUtils.getString(loginManager.context, "rt", new String()), new AuthTokenListener(loginManager, operator, quitOnFinish, stepUptime, startUptime, startTime));
    }

    /**
     * Does nothing without a callback, and always clears pendingFlag first. Code 1031 goes
     * straight to reportResult with process type "3". Other codes take the pre-login branch if
     * preLoginFlag is set; otherwise they set errorFlag and report through reportResult.
     */
    public final void reportFailure(int code, String operator, String errorJson, String resultCode, String message, long stepUptime, long startUptime, long startTime) {
        AuthCallback authCallback = this.callback;
        if (authCallback != null) {
            com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager loginManager = ((ResultListener2) authCallback).loginManager;
            AppConstants.pendingFlag.set(false);
            String formattedTime;
            String processType;
            long stepElapsed;
            long totalElapsed;
            if (code == 1031) {
                formattedTime = StringHelper.concat(startTime, "");
                stepElapsed = SystemClock.uptimeMillis() - stepUptime;
                totalElapsed = SystemClock.uptimeMillis() - startUptime;
                processType = "3";
            } else {
                int preLoginType = 2;
                // Pre-login failures go to LoginReporter and return early. The type is "0" with
                // zero elapsed time for 1011, "2" for 1023 and "4" for any other code. A
                // LoginClickTask is queued only when the onekey manager has an authCallback.
                if (AppConstants.preLoginFlag) {
                    long preLoginElapsed = SystemClock.uptimeMillis() - AppConstants.preLoginStartUptime;
                    if (code == 1011) {
                        preLoginElapsed = 0L;
                        preLoginType = 0;
                    } else if (code != 1023) {
                        preLoginType = 4;
                    }
                    if (loginManager.authCallback != null) {
                        CryptoUtils.execute(new LoginClickTask(loginManager, code, errorJson));
                    }
                    LoginReporter.getInstance().report(code, operator, 4, "" + preLoginType, "0", errorJson, "" + AppConstants.sessionId, preLoginElapsed, SystemClock.uptimeMillis() - AppConstants.lastReportUptime, resultCode, message, false, false);
                    return;
                }
                AppConstants.errorFlag.set(true);
                // Only 1023 keeps type "2" here; every other code is reported as "3". Setting
                // errorFlag lets openLoginAuth's next accepted call re-run the phone-info check.
                processType = "" + (code != 1023 ? 3 : preLoginType);
                formattedTime = StringHelper.concat(startTime, "");
                stepElapsed = SystemClock.uptimeMillis() - stepUptime;
                totalElapsed = SystemClock.uptimeMillis() - startUptime;
            }
            loginManager.reportResult(code, operator, 3, processType, "0", errorJson, formattedTime, stepElapsed, totalElapsed, resultCode, message, false, false);
        }
    }

    /**
     * Records "preResult" as true before branching. In pre-login mode it reports code 1000 to
     * LoginReporter, timed from preLoginStartUptime, and queues a LoginClickTask carrying the
     * token JSON. Otherwise it passes the token JSON to reportResult with step and total times
     * measured from the given uptimes.
     */
    public final void reportSuccess(String operator, String tokenJson, long stepUptime, long startUptime, long startTime) {
        AuthCallback authCallback = this.callback;
        if (authCallback != null) {
            ResultListener2 resultListener2 = (ResultListener2) authCallback;
            AppConstants.pendingFlag.set(false);
            com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager loginManager = resultListener2.loginManager;
            PrefsUtils.putBoolean(loginManager.appContext, "preResult", true);
            if (AppConstants.preLoginFlag) {
                long preLoginElapsed = SystemClock.uptimeMillis() - AppConstants.preLoginStartUptime;
                if (loginManager.authCallback != null) {
                    CryptoUtils.execute(new LoginClickTask(loginManager, 1000, tokenJson));
                }
                LoginReporter.getInstance().report(1000, operator, 4, "4", "1", "一键登录成功", "" + AppConstants.sessionId, preLoginElapsed, SystemClock.uptimeMillis() - AppConstants.lastReportUptime, "1000", "一键登录成功", false, false);
                return;
            }
            resultListener2.loginManager.reportResult(1000, operator, 3, "3", "1", tokenJson, StringHelper.concat(startTime, ""), SystemClock.uptimeMillis() - stepUptime, SystemClock.uptimeMillis() - startUptime, "1000", "拉起授权页成功", false, false);
        }
    }

    /**
     * Without a context it reports 1014 at once with zero timings. Otherwise it throttles calls
     * using the "ra" preference, in seconds, against Haptics.preTime.
     */
    public final void openLoginAuth() {
        if (this.context == null) {
            com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager.getInstance().reportResult(1014, "Unknown_Operator", 3, "1", "0", SdkUtils.buildErrorJson(1014, "未初始化", "未初始化"), "" + System.currentTimeMillis(), 0L, 0L, "1014", "未初始化", true, true);
            return;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        long currentTimeMillis = System.currentTimeMillis();
        try {
            int versionCode = AppConstants.versionCode;
            long minInterval = PrefsUtils.getLong(this.context, "ra", 2L);
            long now = System.currentTimeMillis();
            long sinceLast = now - Haptics.preTime;
            // throttle: requests closer together than the "ra" interval (seconds) are rejected
            int allowed;
            // Example with "ra" = 2: a call 1500 ms after the last accepted one is rejected, and
            // one 2500 ms after is accepted and moves preTime. A negative gap, when the clock
            // moved backwards, is accepted.
            if (sinceLast < minInterval * 1000L && sinceLast >= 0L) {
                allowed = 0;
            } else {
                Haptics.preTime = now;
                allowed = 1;
            }
            // The phone-info check runs only when the call is accepted and errorFlag is set; it
            // also clears preLoginFlag. An accepted call with errorFlag unset still takes the 1031
            // branch below.
            if (allowed != 0 && AppConstants.errorFlag.get()) {
                AppConstants.startUptime = SystemClock.uptimeMillis();
                AppConstants.startWallTime = System.currentTimeMillis();
                com.bytedance.sdk.commonsdk.biz.proguard.onekey.LoginManager.getInstance().checkPhoneInfo(3, uptimeMillis, currentTimeMillis, null);
                AppConstants.preLoginFlag = false;
            } else {
                OperatorInfo operatorInfo = OperatorInfo.getInstance();
                Context context = this.context;
                // Passing the current uptime as stepUptime makes the step duration in this 1031
                // report about zero, while the total is measured from this method's entry.
                reportFailure(1031, OperatorInfo.getOperatorName(context), SdkUtils.buildErrorJson(1031, "拉起授权页请求频繁", "拉起授权页请求频繁"), "1031", "拉起授权页请求频繁", SystemClock.uptimeMillis(), uptimeMillis, currentTimeMillis);
            }
        } catch (Exception e) {
            e.printStackTrace();
            int versionCode = AppConstants.versionCode;
            OperatorInfo operatorInfo = OperatorInfo.getInstance();
            Context context = this.context;
            // Exceptions here, including from preference reads, are reported as 1014 with the
            // exception class name.
            reportFailure(1014, OperatorInfo.getOperatorName(context), SdkUtils.buildErrorJson(1014, e.getClass().getSimpleName(), "openLoginAuthMethod--Exception_e=" + e.toString()), "1014", e.getClass().getSimpleName(), SystemClock.uptimeMillis(), uptimeMillis, currentTimeMillis);
        }
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the inner check
     * stops two threads from each creating one.
     */
    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public interface AuthCallback {
    }
}
