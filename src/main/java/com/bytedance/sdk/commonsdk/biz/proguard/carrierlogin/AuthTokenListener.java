/*
 * Receives the carrier helper's loginAuth result and sorts it into a token success or a numbered
 * failure, which it hands back to the owning LoginManager. A resultCode of 103000 with a valid
 * token goes to LoginManager.reportToken, which encrypts and reports it. A null result, a missing
 * resultCode, an invalid token, any other code and any exception go to reportFailure as 1003, 1007
 * or 1014. Code 200020 is the one outcome that reports nothing. Most failure paths also close the
 * auth activity when quitOnFinish is set; the success path leaves that to reportToken.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.constants.AppConstants;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.cmic.gen.sdk.auth.GenTokenListener;

import org.json.JSONObject;

public final class AuthTokenListener implements GenTokenListener {
    public final LoginManager owner;
    /**
     * Holds the operator name given by startOpenLogin; it is forwarded as the operator argument of
     * every report.
     */
    public final String requestId;
    public final boolean quitOnFinish;
    /**
     * The three long fields are forwarded in this order as the stepUptime, startUptime and
     * startTime arguments of reportFailure and reportToken, so startTime here holds an uptime
     * value and timestamp holds the wall-clock start.
     */
    public final long startTime;
    public final long startElapsed;
    public final long timestamp;

    public AuthTokenListener(LoginManager loginManager, String requestId, boolean quitOnFinish, long startTime, long startElapsed, long timestamp) {
        this.owner = loginManager;
        this.requestId = requestId;
        this.quitOnFinish = quitOnFinish;
        this.startTime = startTime;
        this.startElapsed = startElapsed;
        this.timestamp = timestamp;
    }

    @Override // com.cmic.gen.sdk.auth.GenTokenListener
    public final void onGetTokenComplete(int code, JSONObject result) {
        try {
            // A null result is treated as a token failure and reported with the fixed local code
            // 1003 rather than a carrier code.
            if (result == null) {
                this.owner.reportFailure(1003, this.requestId, SdkUtils.buildErrorJson(1003, "SDK获取token失败", "SDK获取token失败"), "1003", "SDK获取token失败", this.startTime, this.startElapsed, this.timestamp);
                if (this.quitOnFinish && this.owner.authHelper != null) {
                    this.owner.authHelper.quitAuthActivity();
                    return;
                }
                return;
            }
            if (result.has("resultCode")) {
                int resultCode = result.optInt("resultCode");
                // Only this pairing of a "token" key with code 103000 is treated as a success
                // candidate; a token under any other code falls through to the failure checks
                // below.
                if (result.has("token") && resultCode == 103000) {
                    String token = result.optString("token");
                    if (SdkUtils.isValidString(token)) {
                        // The "cmccSwitch" preference, default 1, picks the token type: 1 gives
                        // "1", any other value gives "5", which reportToken puts after the leading
                        // "A".
                        int cmccSwitch = PrefsUtils.getInt(this.owner.context, "cmccSwitch", 1);
                        // reportToken puts the "uuid" preference into its payload, so one is
                        // created here if blank: current millis followed by a generated id, kept
                        // for later calls.
                        if (SdkUtils.isBlank(PrefsUtils.getString(this.owner.context, "uuid", ""))) {
                            PrefsUtils.putString(this.owner.context, "uuid", System.currentTimeMillis() + "" + AdLoaderUtils.generateUuid());
                        }
                        String tokenType = 1 == cmccSwitch ? "1" : "5";
                        LoginManager.reportToken(this.owner, this.requestId, tokenType, token, this.quitOnFinish, this.startTime, this.startElapsed, this.timestamp);
                        return;
                    }
                    // A token key that is present but fails the validity check is reported as 1003
                    // with the carrier's code; unlike the other failures, this path does not close
                    // the auth activity.
                    this.owner.reportFailure(1003, this.requestId, SdkUtils.buildErrorJson(resultCode, SdkUtils.getResultMessage(result), "loginAuth()" + result.toString()), resultCode + "", SdkUtils.getResultMessage(result), this.startTime, this.startElapsed, this.timestamp);
                    return;
                }
                // The carrier codes in this list are reported as local code 1007 instead of 1003.
                if (resultCode == 102101 || resultCode == 102102 || resultCode == 102103 || resultCode == 200025 || resultCode == 102507) {
                    this.owner.reportFailure(1007, this.requestId, SdkUtils.buildErrorJson(resultCode, SdkUtils.getResultMessage(result), "loginAuth()" + result.toString()), resultCode + "", SdkUtils.getResultMessage(result), this.startTime, this.startElapsed, this.timestamp);
                    if (this.quitOnFinish && this.owner.authHelper != null) {
                        this.owner.authHelper.quitAuthActivity();
                        return;
                    }
                    return;
                }
                // Code 200020 skips this branch and reaches the bare return, so it sends no report
                // and leaves the auth activity open.
                if (resultCode != 200020) {
                    this.owner.reportFailure(1003, this.requestId, SdkUtils.buildErrorJson(resultCode, SdkUtils.getResultMessage(result), "loginAuth()" + result.toString()), resultCode + "", SdkUtils.getResultMessage(result), this.startTime, this.startElapsed, this.timestamp);
                    if (this.quitOnFinish && this.owner.authHelper != null) {
                        this.owner.authHelper.quitAuthActivity();
                        return;
                    }
                    return;
                }
                return;
            }
            // A result without a resultCode key is reported as 1003, using the result's own
            // message.
            this.owner.reportFailure(1003, this.requestId, SdkUtils.buildErrorJson(1003, SdkUtils.getResultMessage(result), "loginAuth()" + result.toString()), "1003", SdkUtils.getResultMessage(result), this.startTime, this.startElapsed, this.timestamp);
            if (this.quitOnFinish && this.owner.authHelper != null) {
                this.owner.authHelper.quitAuthActivity();
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
            int versionCode = AppConstants.versionCode;
            // Any exception thrown above is reported as 1014 with the exception's class name as
            // the message.
            this.owner.reportFailure(1014, this.requestId, SdkUtils.buildErrorJson(1014, e.getClass().getSimpleName(), "mCMCCLoginMethod--Exception_e=" + e.toString()), "1014", e.getClass().getSimpleName(), this.startTime, this.startElapsed, this.timestamp);
            if (this.quitOnFinish && this.owner.authHelper != null) {
                this.owner.authHelper.quitAuthActivity();
            }
        }
    }
}
