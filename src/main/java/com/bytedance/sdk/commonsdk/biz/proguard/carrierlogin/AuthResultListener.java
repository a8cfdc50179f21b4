/*
 * Parses the JSON reply of a one-tap phone authentication request and routes it to
 * PhoneAuthManager. A zero resultCode with a nonempty resultData hands the nested accessCode to
 * buildToken. Any other reply is reported as failure 2003, and any exception while parsing or
 * building the token is reported as 1014. The trace id and both timestamps go with every outcome.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.biz.proguard.core.AppConstants;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.unikuwei.mianmi.account.shield.ResultListener;

import org.json.JSONObject;

/**
 * Holds the context of one request so its asynchronous reply can be reported with the matching
 * trace id, operation and timing; every field is final.
 */
public final class AuthResultListener implements ResultListener {
    public final String traceId;
    public final String operation;
    public final long startTime;
    public final long requestTime;

    public final PhoneAuthManager handler;

    public AuthResultListener(PhoneAuthManager handler, String traceId, String operation, long startTime, long requestTime) {
        this.handler = handler;
        this.traceId = traceId;
        this.operation = operation;
        this.startTime = startTime;
        this.requestTime = requestTime;
    }

    @Override
    public final void onResult(String content) {
        final PhoneAuthManager handler = this.handler;
        final long startTime = this.startTime;
        final long requestTime = this.requestTime;
        final String traceId = this.traceId;

        String jsException;

        try {
            JSONObject jsonObject1 = new JSONObject(content);
            int appId = AppConstants.appId;
            // optInt returns 0 when resultCode is absent or not numeric, so such a reply enters
            // this branch and then fails the resultData check with 2003.
            final int resultCode = jsonObject1.optInt("resultCode");
            final String resultData = jsonObject1.optString("resultData");
            final String resultMsg = jsonObject1.optString("resultMsg");
            long tt;
            if (resultCode == 0) {
                if (SdkUtils.isValidString(resultData)) {
                    // resultData is itself a JSON string; if it does not parse, the exception
                    // lands in the 1014 path below.
                    String accessCode = new JSONObject(resultData).optString("accessCode");
                    // Exceptions thrown inside buildToken are caught by the same handler and
                    // reported as 1014.
                    PhoneAuthManager.buildToken(this.handler, this.traceId, accessCode, "",
                            this.operation, this.startTime, this.requestTime
                    );
                } else {
                    jsException = SdkUtils.buildErrorJson(resultCode, resultMsg, content);
                    // Elapsed milliseconds on the uptime clock, e.g. startTime 1000 and a current
                    // uptime of 1450 give 450.
                    tt = SystemClock.uptimeMillis() - startTime;
                    handler.reportFailure(2003, traceId, jsException, resultMsg,
                            tt, startTime, requestTime
                    );
                }
            } else {
                jsException = SdkUtils.buildErrorJson(resultCode, resultMsg, content);
                tt = SystemClock.uptimeMillis() - startTime;
                handler.reportFailure(2003, traceId, jsException, resultMsg,
                        tt, startTime, requestTime
                );
            }
        } catch(Exception e) {
            e.printStackTrace();
            e.toString();
            int appId = AppConstants.appId;
            jsException = SdkUtils.buildErrorJson(1014, e.getClass().getSimpleName(), "mCUCCAuth--Exception_e=" + e.toString());
            this.handler.reportFailure(1014, traceId, jsException,
                    e.getClass().getSimpleName(),
                    SystemClock.uptimeMillis() - startTime,
                    startTime, requestTime);
        }
    }
}
