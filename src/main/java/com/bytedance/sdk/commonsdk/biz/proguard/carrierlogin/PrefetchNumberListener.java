/*
 * Handles the JSON result of a number prefetch. It releases the network, parses resultCode and the
 * nested resultData object, and on success caches the mobile value, the access code and an expiry
 * time in preferences before notifying the PreLoginCallback. Every other path, including any
 * exception, reports a failure to that same callback. Elapsed time is computed as
 * SystemClock.uptimeMillis minus startTime, so startTime is expected to come from the same clock.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.unikuwei.mianmi.account.shield.ResultListener;
import com.unikuwei.mianmi.account.shield.UniAccountHelper;

import org.json.JSONObject;

/**
 * Description: 预取号回调监听
 */
public final class PrefetchNumberListener implements ResultListener {
    public final PreLoginCallback callback;
    public final String sessionKey;
    public final String accessPrefix;
    public final int type;
    public final long startTime;
    public final long netTime;
    public final long sdkTime;

    public PrefetchNumberListener(PreLoginCallback callback, String accessPrefix, String sessionKey, int type, long startTime, long netTime, long sdkTime) {
        this.callback = callback;
        this.accessPrefix = accessPrefix;
        this.sessionKey = sessionKey;
        this.type = type;
        this.startTime = startTime;
        this.netTime = netTime;
        this.sdkTime = sdkTime;
    }

    @Override
    public void onResult(String result) {
        PreLoginCallback trayBarLoginCallback = callback;
        long start = startTime;
        try {
            // The network is released before any parsing, so it still happens when the result
            // cannot be parsed.
            UniAccountHelper.getInstance().releaseNetwork();
            JSONObject jsonObject = new JSONObject(result);
            int resultCode = jsonObject.optInt("resultCode");
            String resultData = jsonObject.optString("resultData");
            String resultMsg = jsonObject.optString("resultMsg");
            // optInt returns 0 when resultCode is absent, so a result with no code also takes this
            // success branch.
            if (resultCode == 0) {
                // resultData is itself a JSON string; if it is empty or invalid, the call ends in
                // failure code 1023 or the 1014 exception path.
                if (SdkUtils.isValidString(resultData)) {
                    JSONObject jsonObjectData = new JSONObject(resultData);
                    String tel = jsonObjectData.optString("mobile");
                    String accessCode = jsonObjectData.optString("accessCode");
                    // Both mobile and accessCode must be present, otherwise the call falls through
                    // to failure 1023.
                    if (SdkUtils.isValidString(tel) && SdkUtils.isValidString(accessCode)) {
                        // Expiry seconds are read from preference "rs" and default to 1800. For
                        // example, 1800 * 1000 gives a timeend of 1,800,000 ms after the current
                        // wall-clock time.
                        long expris = PrefsUtils.getLong(callback.context, "rs", 1800L);
                        long end = System.currentTimeMillis() + expris * 1000;
                        PrefsUtils.putLong(trayBarLoginCallback.context, "timeend", (end));
                        PrefsUtils.putString(trayBarLoginCallback.context, "cucc_fakeMobile", tel);
                        // The stored access code has accessPrefix prepended.
                        PrefsUtils.putString(trayBarLoginCallback.context, "cucc_accessCode", accessPrefix + accessCode);
                        // Success still passes a JSON built with code 1022, and sessionKey is
                        // passed twice.
                        trayBarLoginCallback.onPrefetchSuccess(sessionKey, SdkUtils.buildErrorJson(1022, resultMsg, "预取号成功"), sessionKey, type, SystemClock.uptimeMillis() - start, netTime, sdkTime, false, resultMsg);
                        return;
                    }
                    // A missing mobile or accessCode, an empty resultData and a nonzero resultCode
                    // all report 1023, with the raw result embedded.
                    callback.onPrefetchFailure(1023, sessionKey, SdkUtils.buildErrorJson(resultCode, resultMsg, result), type, "" + resultCode, (resultMsg), SystemClock.uptimeMillis() - start, netTime, sdkTime, false);
                } else {
                    callback.onPrefetchFailure(1023, sessionKey, SdkUtils.buildErrorJson(resultCode, resultMsg, result), type, "" + resultCode, (resultMsg), SystemClock.uptimeMillis() - start, netTime, sdkTime, false);
                }
            } else {
                callback.onPrefetchFailure(1023, sessionKey, SdkUtils.buildErrorJson(resultCode, resultMsg, result), type, "" + resultCode, (resultMsg), SystemClock.uptimeMillis() - start, netTime, sdkTime, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception, such as a JSON parse error, reports 1014 with the exception's class
            // name as the message.
            callback.onPrefetchFailure(1014, sessionKey, SdkUtils.buildErrorJson(1014, e.getClass().getSimpleName(), "mOperatePreCUCC--Exception_e=" + e.toString()), type, "1014", e.getClass().getSimpleName(), SystemClock.uptimeMillis() - start, netTime, sdkTime, false);
        }
    }
}
