package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.unikuwei.mianmi.account.shield.ResultListener;
import com.unikuwei.mianmi.account.shield.UniAccountHelper;

import org.json.JSONObject;

/**
 * Turns the unicom (UniAccount) auth answer into either a built token or a failure report.
 */
public final class UniAccountAuthListener implements ResultListener {
    public final PhoneAuthManager manager;
    public final String requestId;
    public final String operatorType;
    public final long startTime;
    public final long extraTime;

    public UniAccountAuthListener(PhoneAuthManager manager, String requestId, String operatorType, long startTime, long extraTime) {
        this.manager = manager;
        this.requestId = requestId;
        this.operatorType = operatorType;
        this.startTime = startTime;
        this.extraTime = extraTime;
    }

    @Override
    public final void onResult(String result) {
        try {
            UniAccountHelper.getInstance().releaseNetwork();
            JSONObject json = new JSONObject(result);
            int resultCode = json.optInt("resultCode");
            String resultMsg = json.optString("resultMsg");
            String resultData = json.optString("resultData");
            String accessCode = resultCode == 0 && SdkUtils.isValidString(resultData)
                    ? new JSONObject(resultData).optString("accessCode") : "";
            if (SdkUtils.isValidString(accessCode)) {
                PhoneAuthManager.buildToken(manager, requestId, accessCode, "", operatorType, startTime, extraTime);
                return;
            }
            manager.reportFailure(2003, requestId, SdkUtils.buildErrorJson(resultCode, resultMsg, result), resultMsg,
                    SystemClock.uptimeMillis() - startTime, startTime, extraTime);
        } catch (Exception e) {
            String failInfo = SdkUtils.buildErrorJson(1014, e.getClass().getSimpleName(), "mCUCCAuth--Exception_e=" + e);
            manager.reportFailure(1014, requestId, failInfo, e.getClass().getSimpleName(), SystemClock.uptimeMillis() - startTime, startTime, extraTime);
        }
    }
}
