package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.sdk.base.api.CallBack;

import org.json.JSONObject;

/**
 * Turns the unicom (SDKManager) auth-code answer into either a built token or a failure report.
 */
public final class OauthAuthListener implements CallBack<Object> {
    public final PhoneAuthManager manager;
    public final String requestId;
    public final String operatorType;
    public final long startTime;
    public final long extraTime;

    public OauthAuthListener(PhoneAuthManager manager, String requestId, String operatorType, long startTime, long extraTime) {
        this.manager = manager;
        this.requestId = requestId;
        this.operatorType = operatorType;
        this.startTime = startTime;
        this.extraTime = extraTime;
    }

    @Override
    public final void onFailed(int code, int status, String msg, String seq) {
        String failInfo = SdkUtils.buildErrorJson(status, msg, "_code=" + code + "_msg=" + msg + "_status=" + status + "_seq=" + seq);
        manager.reportFailure(2003, requestId, failInfo, msg, SystemClock.uptimeMillis() - startTime, startTime, extraTime);
    }

    @Override
    public final void onSuccess(int code, String msg, int status, Object response, String seq) {
        try {
            String accessCode = code == 0 ? new JSONObject(String.valueOf(response)).optString("accessCode") : "";
            if (SdkUtils.isValidString(accessCode)) {
                PhoneAuthManager.buildToken(manager, requestId, accessCode, "", operatorType, startTime, extraTime);
                return;
            }
            onFailed(code, status, msg, seq);
        } catch (Exception e) {
            String failInfo = SdkUtils.buildErrorJson(1014, e.getClass().getSimpleName(), "mCUCCAuth--Exception_e=" + e);
            manager.reportFailure(1014, requestId, failInfo, e.getClass().getSimpleName(), SystemClock.uptimeMillis() - startTime, startTime, extraTime);
        }
    }
}
