/*
 * Receives the result of a pre-login number fetch and reports it to PreLoginCallback. onFailed and
 * any nonzero or incomplete success reply are reported as 1023 with the status as text. A complete
 * reply first caches fakeMobile, the prefixed access code and an expiry deadline in preferences
 * through the handler's context, then reports 1022. Exceptions inside onSuccess become 1014.
 * Elapsed time is measured on the uptime clock from startTime, while requestTime, interTime and
 * operatorType are forwarded unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.biz.proguard.core.AppConstants;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils;
import com.sdk.base.api.CallBack;

import org.json.JSONObject;

public final class PreCheckCallback implements CallBack<Object> {
    public PreCheckCallback(final PreLoginCallback handler,
                           String cachePrefix,
                           String operation,
                           int operatorType,
                           long startTime,
                           long requestTime,
                           long interTime) {
        this.handler = handler;

        this.cachePrefix = cachePrefix;
        this.operation = operation;
        this.operatorType = operatorType;
        this.startTime = startTime;
        this.requestTime = requestTime;
        this.interTime = interTime;
    }


    /**
     * interTime and requestTime are only forwarded to the handler and never read here.
     */
    public final long interTime;
    public final long startTime;

    public final long requestTime;
    public final String cachePrefix;
    public final String operation;
    public final int operatorType;
    public final PreLoginCallback handler;

    @Override
    public final void onFailed(int code, int status, String response, String seq) {
        int appId = AppConstants.appId;
        // Example: code 1, response x, status 2 and seq s give _code=1_msg=x_status=2_seq=s.
        final String content = "_code=" + code + "_msg=" + response + "_status=" + status + "_seq=" + seq;
        String jsonString = SdkUtils.buildErrorJson(status, response, content);
        // Unlike the exception path, the carrier status goes into the JSON as its code and is also
        // passed as text.
        handler.reportFailure(1023, operation, jsonString,
                operatorType, ""+status, response,
                SystemClock.uptimeMillis() - startTime,
                requestTime, interTime, false);
    }

    @Override
    public final void onSuccess(int code, String response, int status, Object result, String seq) {
        final PreLoginCallback handler = this.handler;
        final long startTime = this.startTime;

        String jsonString = "mOperatePreCUCC--Exception_e=";
        try {
        int appId = AppConstants.appId;
        if (code == 0) {
            // A null result throws here and is reported through the 1014 path below.
            JSONObject data = new JSONObject(result.toString());
            String fakeMobile = data.optString("fakeMobile");
            String accessCode = data.optString("accessCode");
            if (SdkUtils.isValidString(fakeMobile) && SdkUtils.isValidString(accessCode)) {
                // 缓存预取号结果及其过期时间
                long expireSeconds = PrefsUtils.getLong(handler.context, "rs", 1800L);
                // rs is treated as seconds with a default of 1800, so timeend becomes a wall-clock
                // deadline 1800 * 1000 ms, thirty minutes, past now; the wall clock is used here,
                // while elapsed times use the uptime clock.
                PrefsUtils.putLong(handler.context, "timeend", expireSeconds * 1000L + System.currentTimeMillis());
                PrefsUtils.putString(handler.context, "cucc_fakeMobile", fakeMobile);
                // The cached access code is cachePrefix directly followed by the raw accessCode.
                PrefsUtils.putString(handler.context, "cucc_accessCode", this.cachePrefix + accessCode);

                // The cache writes above are issued before the success is reported, and operation
                // is passed in two argument positions.
                this.handler.reportSuccess(
                        operation, SdkUtils.buildErrorJson(1022, "预取号成功", "预取号成功"),
                        operation, operatorType,
                        SystemClock.uptimeMillis() - startTime, requestTime, interTime, false, "预取号成功");
            } else {
                // Same content layout as onFailed, plus the raw result as _response.
                String content = "_code=" + code + "_msg=" + response + "_status=" + status + "_response=" + result + "_seq=" + seq;
                String jsException = SdkUtils.buildErrorJson(status, response, content);
                this.handler.reportFailure(1023, operation, jsException,
                        operatorType,
                        ""+status,
                        response,
                        SystemClock.uptimeMillis() - startTime,
                        requestTime,
                        interTime,
                        false);
            }
        } else {
            String content = "_code=" + code + "_msg=" + response + "_status=" + status + "_response=" + result + "_seq=" + seq;
            String jsException = SdkUtils.buildErrorJson(status, response, content);
            this.handler.reportFailure(1023, operation, jsException,
                    operatorType,
                    ""+status,
                    response,
                    SystemClock.uptimeMillis() - startTime,
                    requestTime,
                    interTime,
                    false);
        }
        } catch(Exception e) {
            e.printStackTrace();
            new StringBuilder("mOperatePreCUCC--Exception_e=").append(e.toString());
            int appId = AppConstants.appId;
            // jsonString still holds only the fixed prefix, so the detail text is that prefix
            // followed by e.toString().
            String exceptionMsg = SdkUtils.buildErrorJson(1014, e.getClass().getSimpleName(), jsonString + e.toString());

            this.handler.reportFailure(1014, operation, exceptionMsg, operatorType,
                    "1014",
                    e.getClass().getSimpleName(),
                    SystemClock.uptimeMillis() - startTime, requestTime, interTime, false);

        }
    }
}
