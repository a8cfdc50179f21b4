/*
 * Parses the string result of the telecom pre-login request started by
 * PhoneAuthManager.authViaTelecom. A result of 0 with a "data" object leads to
 * PhoneAuthManager.buildToken with the accessCode and gwAuth values. Every other case goes to
 * manager.reportFailure with the raw response as the message. The request id, operator type and
 * timing values come from the constructor unchanged, so reports can compute elapsed time from the
 * original start.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.os.SystemClock;

import cn.com.chinatelecom.account.api.ResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class CtAuthListener implements ResultListener {

    public final PhoneAuthManager manager;
    public final String requestId;
    public final String operatorType;
    public final long startTime;
    public final long extraTime;

    public CtAuthListener(PhoneAuthManager manager, String requestId, String operatorType, long startTime, long extraTime) {
        this.manager = manager;
        this.requestId = requestId;
        this.operatorType = operatorType;
        this.startTime = startTime;
        this.extraTime = extraTime;
    }

    @Override
    public final void onResult(String response) {

        // Responses that fail isNotEmpty skip JSON parsing entirely and are reported as 2003 by
        // the last else branch.
        boolean isJSONValid = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.isNotEmpty(response);
        if (isJSONValid) {
            try {
                int logLevel = com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants.logLevel;
                JSONObject jsonObject = new JSONObject(response);
                // optInt returns 0 when "result" is missing, so a response without that key is
                // treated as success and then depends on "data" being present.
                int result = jsonObject.optInt("result");
                if (result == 0) {
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (data != null) {
                        String phone = data.optString("number");
                        String token = data.optString("accessCode");
                        String appId = data.optString("gwAuth");
                        // gwAuth is passed as buildToken's appId. buildToken writes it as "au"
                        // only for operator types "3" and "7", the two codes authViaTelecom
                        // receives.
                        PhoneAuthManager.buildToken(manager, requestId, token, appId, operatorType, startTime, extraTime);
                    } else {
                        // In this branch result is 0, so failInfo records code 0 while
                        // reportFailure still receives 2003.
                        String json = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.parseErrorMessage(response);
                        String failInfo = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.buildFailInfo(result, json, response);
                        long duration = SystemClock.uptimeMillis() - startTime;
                        manager.reportFailure(2003, requestId, failInfo, response, duration, startTime, extraTime);
                    }
                } else {
                    // failInfo carries the carrier's own result value (a result of -1 gives code
                    // -1 inside failInfo), but the code passed to reportFailure is always 2003.
                    String json = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.parseErrorMessage(response);
                    String failInfo = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.buildFailInfo(result, json, response);
                    long duration = SystemClock.uptimeMillis() - startTime;
                    manager.reportFailure(2003, requestId, failInfo, response, duration, startTime, extraTime);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                e.toString();
                int logLevel = com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants.logLevel;
                String failInfo = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.buildFailInfo(1014, e.getClass().getSimpleName(), "mCTCCAuth--Exception_e=" + e.toString());
                long duration = SystemClock.uptimeMillis() - startTime;
                manager.reportFailure(1014, requestId, failInfo, e.getClass().getSimpleName(), duration, startTime, extraTime);
            }
        } else {
            // parseErrorMessage and buildFailInfo receive the same empty or null response that
            // failed the check above.
            String json = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.parseErrorMessage(response);
            String failInfo = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.buildFailInfo(2003, json, response);
            long duration = SystemClock.uptimeMillis() - startTime;
            manager.reportFailure(2003, requestId, failInfo, response, duration, startTime, extraTime);
        }
    }
}
