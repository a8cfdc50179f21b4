/*
 * Receives the token callback from the mobile-channel SDK started by PhoneAuthManager.authViaCmcc
 * and turns it into either a PhoneAuthManager.buildToken call or a manager.reportFailure call. The
 * request id, operator type code and timing values are fixed at construction and passed through
 * unchanged, so reported durations are measured from the original start of the request.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.os.SystemClock;

import com.cmic.gen.sdk.auth.GenTokenListener;

import org.json.JSONObject;

public final class CmccAuthListener implements GenTokenListener {

    public final PhoneAuthManager manager;
    public final String requestId;
    public final String operatorType;
    public final long startTime;
    public final long extraTime;

    public CmccAuthListener(PhoneAuthManager manager, String requestId, String operatorType, long startTime, long extraTime) {
        this.manager = manager;
        this.requestId = requestId;
        this.operatorType = operatorType;
        this.startTime = startTime;
        this.extraTime = extraTime;
    }

    @Override
    public final void onGetTokenComplete(int code, JSONObject jsonObject) {

        try {
            if (jsonObject != null) {
                int logLevel = com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants.logLevel;
                if (jsonObject.has("token")) {
                    String accessCode = jsonObject.optString("token");
                    int resultCode = jsonObject.optInt("resultCode");
                    // Success needs both a non-empty token and resultCode 103000. A token with any
                    // other code, or code 103000 with an empty token, is reported as failure 2003.
                    if (!accessCode.isEmpty() && resultCode == 103000) {
                        // The mobile channel passes an empty appId because buildToken only adds it
                        // to the payload for operator types "3" and "7".
                        PhoneAuthManager.buildToken(manager, requestId, accessCode, "", operatorType, startTime, extraTime);
                    } else {
                        String failInfo = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.buildFailInfo(2003, com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.getErrorDescription(jsonObject), "getPhoneInfo()" + jsonObject.toString());
                        String message = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.getResultDetail(jsonObject);
                        // The subtraction assumes startTime came from SystemClock.uptimeMillis;
                        // for example, a start of 5000 and a current value of 5600 report 600 ms.
                        long duration = SystemClock.uptimeMillis() - startTime;
                        manager.reportFailure(2003, requestId, failInfo, message, duration, startTime, extraTime);
                    }
                } else {
                    // A response with no "token" key takes the same 2003 failure path as a
                    // rejected token.
                    String failInfo = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.buildFailInfo(2003, com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.getErrorDescription(jsonObject), "getPhoneInfo()" + jsonObject.toString());
                    String message = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.getResultDetail(jsonObject);
                    long duration = SystemClock.uptimeMillis() - startTime;
                    manager.reportFailure(2003, requestId, failInfo, message, duration, startTime, extraTime);
                }
            } else {
                // Reached only when the SDK hands back a null object, so the ternary always
                // appends "null". The code inside failInfo is 1023, while the code passed to
                // reportFailure stays 2003.
                String failInfo = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.buildFailInfo(1023, "SDK获取token失败", "getPhoneInfo()" + (jsonObject != null ? jsonObject.toString() : null));
                long duration = SystemClock.uptimeMillis() - startTime;
                manager.reportFailure(2003, requestId, failInfo, "SDK获取token失败", duration, startTime, extraTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
            int logLevel = com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants.logLevel;
            String failInfo = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.buildFailInfo(1014, e.getClass().getSimpleName(), "mCMCCAuth--Exception_e=" + e.toString());
            long duration = SystemClock.uptimeMillis() - startTime;
            manager.reportFailure(1014, requestId, failInfo, e.getClass().getSimpleName(), duration, startTime, extraTime);
        }
    }
}
