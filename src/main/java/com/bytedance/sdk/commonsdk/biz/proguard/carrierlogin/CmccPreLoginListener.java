/*
 * Receives the China Mobile SDK's token-completion callback for a pre-login request and turns its
 * JSON result into a success or failure call on a PreLoginCallback. Each call carries the request
 * id, the operator, the elapsed uptime, and the timeout and deadline given at construction. On
 * success it also stores an expiry time under "timeend". Any exception raised while handling the
 * result becomes a failure with code 1014 instead of reaching the carrier SDK.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants;
import com.cmic.gen.sdk.auth.GenTokenListener;

import org.json.JSONObject;

public final class CmccPreLoginListener implements GenTokenListener {

    public final PreLoginCallback callback;
    public final String requestId;
    public final int operator;
    /**
     * Uptime baseline: elapsed time is reported as SystemClock.uptimeMillis() minus this value, so
     * it must come from the same clock.
     */
    public final long startTime ;
    public final long timeout;
    public final long deadline;

    public CmccPreLoginListener(PreLoginCallback callback, String requestId, int operator, long startTime, long timeout, long deadline){
        this.callback = callback;
        this.requestId = requestId;
        this.operator = operator;
        this.startTime = startTime;
        this.timeout  = timeout;
        this.deadline = deadline;
    }

    @Override
    public void onGetTokenComplete(int state, JSONObject json) {
        // Despite its name, this local is the start time; for example, startTime 5000 and a
        // callback at uptime 5350 report 350 ms.
        final long endTime = startTime ;
        try {
            int currentCode = AppConstants.code;
            // A null json, or one without "resultCode", is reported as failure 1023 with the
            // string "1023" and the raw response, or null, in the detail.
            if (json != null && json.has("resultCode")) {
                final int resultCode = json.optInt("resultCode");
                // Only 103000 counts as success; any other resultCode is forwarded as the
                // failure's code string, along with the description and the full response.
                if (resultCode == 103000) {
                    //预获取成功
                    callback.onSuccess(requestId, SdkUtils.buildErrorJson(1022, "预取号成功", "预取号成功"),
                            requestId, operator, (SystemClock.uptimeMillis() - endTime), timeout, deadline, false, "预取号成功");
                    // The expiry in seconds comes from preference "rd" (default 3600) and is added
                    // to wall-clock time, not uptime; for example, now = 1,000,000 ms gives a
                    // "timeend" of 4,600,000. It is written only after onSuccess returns.
                    final long  expire = PrefsUtils.getLong(callback.context, "rd", 3600L);
                    PrefsUtils.putLong(callback.context, "timeend", System.currentTimeMillis() + expire * 1000);
                } else {
                    //预取号失败
                    callback.onFailure(1023, requestId,
                            SdkUtils.buildErrorJson(resultCode, SdkUtils.getResultDesc(json), "getPhoneInfo()" + json.toString()),
                            operator, "" + resultCode, SdkUtils.getResultDesc(json),
                            (SystemClock.uptimeMillis() - endTime), timeout, deadline, false);
                }
            } else {
                //预取号失败
                callback.onFailure(1023, requestId,
                        SdkUtils.buildErrorJson(1023, "预取号失败", "getPhoneInfo()" + (json!= null ? json.toString() :null)),
                        operator, "1023", "预取号失败", (SystemClock.uptimeMillis() - endTime), timeout, deadline, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            new StringBuilder().append("mOperatePreCMCC--Exception_e=").append(e.toString());
            int exceptionCode = AppConstants.code;
            // Because the try also covers the callback calls, an exception thrown inside onSuccess
            // or onFailure also ends here as failure 1014 for the same request.
            callback.onFailure(1014, requestId,
                    SdkUtils.buildErrorJson(1014, e.getClass().getSimpleName(), "mOperatePreCMCC--Exception_e=" + e.toString()),
                    operator, "1014", e.getClass()
                    .getSimpleName(), (SystemClock.uptimeMillis() - endTime), timeout, deadline, false);
        }
    }
}
