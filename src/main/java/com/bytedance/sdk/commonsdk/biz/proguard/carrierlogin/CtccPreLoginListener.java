/*
 * Handles the China Telecom account SDK's result string for a pre-login request. It parses the
 * string as JSON and treats the request as successful only when "result" is 0 and the "data"
 * object has number, accessCode and gwAuth values that all pass isValidString. On success it
 * stores those three values and an expiry time in preferences, then calls onSuccess on the
 * PreLoginCallback. The other paths shown call onFailure with code 1023, and a JSON parse error
 * calls it with 1014. Each report carries the elapsed uptime since startTime.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants;
import cn.com.chinatelecom.account.api.ResultListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class CtccPreLoginListener implements ResultListener {

    public final PreLoginCallback callback;
    /**
     * Prepended to the carrier accessCode before storing; for example, prefix "P" and accessCode
     * "abc" are saved as "Pabc".
     */
    public final String accessCodePrefix;
    public final String requestId;
    public final int operator;
    public final long startTime;
    public final long timeout;
    /**
     * Forwarded unchanged to the callback; the stored expiry does not use it and comes from
     * preference "rc" instead.
     */
    public final long expireSeconds ;

    public CtccPreLoginListener(PreLoginCallback callback, String accessCodePrefix, String requestId, int operator,
                         long startTime, long timeout, long expireSeconds){
        this.callback = callback;
        this.accessCodePrefix = accessCodePrefix;
        this.requestId = requestId;
        this.operator = operator;
        this.startTime = startTime;
        this.timeout = timeout;
        this.expireSeconds = expireSeconds ;
    }


    @Override
    public void onResult(String result) {
        // Copies the field into a local; elapsed time is SystemClock.uptimeMillis() minus this
        // value.
        final long startTime = this.startTime;
        try {
            // A result string that fails isValidString is never parsed; it is reported with outer
            // code 1023 but code string "1003" and a fixed message.
            if (SdkUtils.isValidString(result)) {
                JSONObject jsonObject = new JSONObject(result);
                int currentCode = AppConstants.code;
                // optInt yields 0 when "result" is absent, so a response without that key follows
                // the success branch and is then judged by its "data" fields.
                int resultCode = jsonObject.optInt("result");
                if (resultCode == 0) {
                    JSONObject dataObject = jsonObject.optJSONObject("data");
                    if (dataObject != null) {
                        String number = dataObject.optString("number");
                        String accessCode = dataObject.optString("accessCode");
                        String gwAuth =  dataObject.optString("gwAuth");
                        // If any of the three fields fails the check, nothing is written to
                        // preferences and the request is reported as failure 1023 with code string
                        // "0".
                        if(SdkUtils.isValidString(number)
                                && SdkUtils.isValidString(accessCode)
                                && SdkUtils.isValidString(gwAuth) ){
                            // Expiry in seconds from "rc" (default 600): now = 1,000,000 ms gives
                            // a "timeend" of 1,600,000. All preferences are written before
                            // onSuccess is called.
                            final long  expire = PrefsUtils.getLong(callback.context, "rc", 600L);
                            PrefsUtils.putLong(callback.context, "timeend",  System.currentTimeMillis() +
                                    expire * 1000);
                            PrefsUtils.putString(callback.context, "ctcc_number", number);
                            PrefsUtils.putString(callback.context, "ctcc_accessCode", accessCodePrefix + accessCode);
                            PrefsUtils.putString(callback.context, "ctcc_gwAuth", gwAuth);
                            //预取号成功
                            callback.onSuccess(requestId, SdkUtils.buildErrorJson(1022, "预取号成功", "预取号成功"),
                                    requestId, operator, (SystemClock.uptimeMillis() - startTime), timeout, expireSeconds, false, "预取号成功");
                        }else {
                            // The failure paths pass resultCode through, which is 0 in this branch
                            // and the next, plus the message that extractMsg finds in the raw
                            // result.
                            callback.onFailure(1023, requestId,
                                    SdkUtils.buildErrorJson(resultCode, SdkUtils.extractMsg(result),
                                            result),
                                    operator, resultCode + "", SdkUtils.extractMsg(result),
                                    (SystemClock.uptimeMillis() - startTime), timeout, expireSeconds, false);
                        }
                    } else {
                        callback.onFailure(1023, requestId,
                                SdkUtils.buildErrorJson(resultCode, SdkUtils.extractMsg(result),
                                        result),
                                operator, resultCode + "", SdkUtils.extractMsg(result),
                                (SystemClock.uptimeMillis() - startTime), timeout, expireSeconds, false);
                    }
                } else {
                    callback.onFailure(1023, requestId,
                            SdkUtils.buildErrorJson(resultCode,
                                    SdkUtils.extractMsg(result),
                                    result),
                            operator, resultCode + "", SdkUtils.extractMsg(result),
                            (SystemClock.uptimeMillis() - startTime), timeout, expireSeconds, false);
                }
            } else {
                callback.onFailure(1023, requestId, SdkUtils.buildErrorJson(1023, SdkUtils.extractMsg(result), result),
                        operator, "1003",
                        "电信SDK未知异常", (SystemClock.uptimeMillis() - startTime), timeout, expireSeconds, false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            new StringBuilder().append("mOperatePreCTCC--Exception_e=").append(e.toString());
            int exceptionCode = AppConstants.code;
            callback.onFailure(1014, requestId, SdkUtils.buildErrorJson(1014, e.getClass().getSimpleName(), "mOperatePreCTCC--Exception_e="
                            + e.toString()), operator,
                    "1014", e.getClass().getSimpleName(),
                    (SystemClock.uptimeMillis() - startTime), timeout, expireSeconds, false);
        }


    }
}
