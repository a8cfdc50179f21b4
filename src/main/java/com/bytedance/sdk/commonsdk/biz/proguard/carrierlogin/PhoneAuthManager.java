/*
 * Starts a carrier phone-number verification and reports its outcome. getPhoneNumber saves a fresh
 * uuid, then picks a channel from requestId and per-channel preference switches. Each authVia
 * method reads credentials and a timeout from preferences and hands a listener to a carrier SDK.
 * Those listeners call back into buildToken, which encrypts a JSON payload with a key derived from
 * secret and wraps it as a token, or into reportFailure. context, secret and authHelper are public
 * fields read without null checks, so they need assigning before getPhoneNumber runs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.CtSetting;

import com.cmic.gen.sdk.auth.GenAuthnHelper;
import com.sdk.base.module.manager.SDKManager;
import com.sdk.mobile.manager.oauth.cucc.OauthManager;
import com.unikuwei.mianmi.account.shield.UniAccountHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class PhoneAuthManager {
    /**
     * Same double-checked locking singleton pattern as AuthSessionManager; the volatile field
     * makes the unlocked check see a complete object.
     */
    public static volatile PhoneAuthManager instance;
    public GenAuthnHelper authHelper;
    /**
     * Input to CryptoUtils.deriveKey in buildToken; the first 16 characters of the derived string
     * become the key and the remainder the IV.
     */
    public String secret;
    public Context context;
    /**
     * Acts only as an on/off gate. While it is null, reportSuccess and reportFailure do nothing at
     * all, not even clearing isRequesting.
     */
    public AuthCallback callback;

    /**
     * Declares no methods; the code here only tests a reference of this type for null.
     */
    public interface AuthCallback {
    }

    public static PhoneAuthManager getInstance() {
        if (instance == null) {
            synchronized (PhoneAuthManager.class) {
                if (instance == null) {
                    instance = new PhoneAuthManager();
                }
            }
        }
        return instance;
    }

    // 核心认证方法
    public final void getPhoneNumber(String requestId, long startTime, long extraTime) {
        // 生成唯一标识UUID
        String uuid = System.currentTimeMillis() + com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils.randomString();
        // The value is the current time in millis plus a random suffix, stored under "uuid" so
        // buildToken can read it back as "ud". Each call overwrites the previous one, so a late
        // callback from an earlier request would pick up the newer uuid.
        com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.putString(context, "uuid", uuid);

        // 根据requestId分发执行
        try {
            int logLevel = com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants.logLevel;
            // Any value other than "CTCC" or "CUCC", including an unknown one, falls to the
            // default and takes the mobile channel. A null requestId throws here and is reported
            // by the catch below.
            switch (requestId) {
                default:
                    // A missing preference defaults to 1. Values 1 and 2 differ only in the
                    // operator type code passed on, and any other value reports 1001 without
                    // contacting a carrier.
                    int cmccSwitch = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getInt(context, "cmccSwitch", 1);
                    switch (cmccSwitch) {
                        case 1:
                            authViaCmcc(startTime, extraTime, requestId, "1");
                            break;
                        case 2:
                            authViaCmcc(startTime, extraTime, requestId, "5");
                            break;
                        default:
                            String errorMsg = "移动运营商通道未开启";
                            String failInfo = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.buildFailInfo(1001, errorMsg, errorMsg);
                            long duration = SystemClock.uptimeMillis() - startTime;
                            reportFailure(1001, requestId, failInfo, "check_error", duration, startTime, extraTime);
                    }
                    break;
                case "CTCC":
                    // Same switch scheme as the mobile branch, giving codes "3" and "7".
                    int ctccSwitch = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getInt(context, "ctccSwitch", 1);
                    switch (ctccSwitch) {
                        case 1:
                            authViaTelecom(startTime, extraTime, requestId, "3");
                            break;
                        case 2:
                            authViaTelecom(startTime, extraTime, requestId, "7");
                            break;
                        default:
                            String errorMsg = "电信运营商通道未开启";
                            String failInfo = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.buildFailInfo(1001, errorMsg, errorMsg);
                            long duration = SystemClock.uptimeMillis() - startTime;
                            reportFailure(1001, requestId, failInfo, "check_error", duration, startTime, extraTime);
                    }
                    break;
                case "CUCC":
                    int cuccSwitch = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getInt(context, "cuccSwitch", 1);
                    // woSwitch is checked first, and cuccSwitch matters only when woSwitch is
                    // neither 1 nor 2. For example, woSwitch 0 with cuccSwitch 2 calls
                    // authViaSdkManager with "6", while both at their default of 1 always picks
                    // authViaUniAccount with "4".
                    int woSwitch = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getInt(context, "woSwitch", 1);
                    if (woSwitch == 1) {
                        authViaUniAccount(startTime, extraTime, requestId, "4");
                    } else if (woSwitch == 2) {
                        authViaUniAccount(startTime, extraTime, requestId, "8");
                    } else if (cuccSwitch == 1) {
                        authViaSdkManager(startTime, extraTime, requestId, "2");
                    } else if (cuccSwitch == 2) {
                        authViaSdkManager(startTime, extraTime, requestId, "6");
                    } else {
                        String errorMsg = "联通运营商通道未开启";
                        String failInfo = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.buildFailInfo(1001, errorMsg, errorMsg);
                        long duration = SystemClock.uptimeMillis() - startTime;
                        reportFailure(1001, requestId, failInfo, "check_error", duration, startTime, extraTime);
                    }

                    break;
            }
        } catch (Exception e) {
            // Exceptions raised while starting a channel are printed and reported as 1014.
            e.printStackTrace();
            String failInfo = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.buildFailInfo(1014, e.getClass().getSimpleName(), "getPhoneNumber--Exception_e=" + e.toString());
            reportFailure(1014, requestId, failInfo, e.getClass().getSimpleName(), SystemClock.uptimeMillis() - startTime, startTime, extraTime);
        }
    }

    // 联通认证（SDKManager方式）
    public final void authViaSdkManager(final long startTime, final long extraTime,
                                        final String requestId, final String operatorType) {

        // Both credentials default to empty strings when unset. Note that appKey is passed to
        // SDKManager.init before appId.
        String appId = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getString(context, "ru", "");
        String appKey = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getString(context, "rq", "");

        SDKManager.init(context, appKey, appId);
        SDKManager.securityType(0);

        int logLevel = com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants.logLevel;
        // 使用公共工具类获取超时时间
        final int timeoutSeconds = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getInt(context, "getPhoneInfoTimeOut", 4);
        OauthAuthListener oauthListener = new
                OauthAuthListener(this, requestId, operatorType, startTime, extraTime);
        OauthManager.getInstance(context).getAuthoriseCode(timeoutSeconds, oauthListener);
    }

    // 联通认证（UniAccount方式）
    public final void authViaUniAccount(long startTime, long extraTime,
                                        String requestId, String operatorType) {
        String appId = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getString(context, "rg", "");
        String appKey = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getString(context, "rv", "");

        UniAccountHelper.getInstance().init(context, appId, appKey);
        int logLevel = com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants.logLevel;
        // mobileAuth is given milliseconds, so the default of 4 becomes 4000.
        int timeoutSeconds = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getInt(context, "getPhoneInfoTimeOut", 4);
        UniAccountHelper.getInstance().mobileAuth(
                timeoutSeconds * 1000,
                new UniAccountAuthListener(this, requestId, operatorType, startTime, extraTime)
        );
    }

    // 电信认证
    public final void authViaTelecom(long startTime, long extraTime,
                                     String requestId, String operatorType) {


        // 获取超时时间
        final int timeoutSeconds = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getInt(context, "getPhoneInfoTimeOut", 4);
        // Derives two half-timeouts and one full timeout from the same setting. With the default
        // of 4 seconds they are 2000, 2000 and 4000 ms; with 3 seconds they are 1500, 1500 and
        // 3000.
        final CtSetting setting = new CtSetting(timeoutSeconds * 1000 / 2,
                timeoutSeconds * 1000 / 2, timeoutSeconds * 1000);
        
        // 调用电信接口获取令牌
        CtAuth.getInstance().requestPreLogin(setting,
                new CtAuthListener(this, requestId, operatorType, startTime, extraTime));
        
    }

    // 移动认证
    public final void authViaCmcc(long startTime, long extraTime,
                                  String requestId, String operatorType) {

        String appId = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getString(context, "r7", "");
        String appKey = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getString(context, "rt", "");
        int logLevel = com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants.logLevel;
        // authHelper is not assigned anywhere in this class. If it is null this call throws, and
        // getPhoneNumber's catch reports that as 1014.
        authHelper.mobileAuth(appId, appKey,
                new CmccAuthListener(this, requestId, operatorType, startTime, extraTime));
    }

    // 构建结果
    public static void buildToken(PhoneAuthManager manager, String requestId, String token, String appId, String operatorType, long startTime, long extraTime) {
        try {
            // 获取基础参数
            String apValue = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getString(manager.context, "rp", "");
            String roFlag = com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getString(manager.context, "ro", "");

            // 构建JSON参数
            JSONObject jsonParam = new JSONObject();
            jsonParam.put("ap", apValue);
            jsonParam.put("tk", token);

            // 电信接口添加额外参数
            if ("3".equals(operatorType) || "7".equals(operatorType)) {
                jsonParam.put("au", appId);
            }

            //设备ID
            jsonParam.put("dd", com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getString(manager.context, "DID", ""));
            //唯一标识
            jsonParam.put("ud", com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils.getString(manager.context, "uuid", ""));
            //SDK版本
            jsonParam.put("vs", "2.3.6.0");
            jsonParam.put("tp", "1");

            // "nlt" is added only for operator type "2", which comes from cuccSwitch 1. The "6"
            // code from the same SDKManager path does not get it.
            if ("2".equals(operatorType)) {
                jsonParam.put("nlt", "1");
            }

            // 加密处理
            String key = com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils.deriveKey(manager.secret);
            String secret = key.substring(0, 16);
            String ivStr = key.substring(16);

            byte[] encrypted = com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils.encrypt(
                    secret,
                    ivStr,
                    jsonParam.toString().getBytes("utf-8")
            );

            // The flags select the URL-safe alphabet with no '=' padding and no line breaks, so
            // the encoded text contains no '+', '/', '=' or newline characters.
            String resultToken = Base64.encodeToString(encrypted, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);

            // 构建结果 token
            JSONObject resultObj = new JSONObject();
            String suffix = "";

            // Example: operatorType "3" with ro "1" and rp "abc" gives the prefix "A3abc", and
            // with ro unset it gives "A3". The final token is the prefix, a hyphen, then the
            // Base64 text.
            if (com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.isNotEmpty(roFlag) && "1".equals(roFlag)) {
                suffix = "A" + operatorType + apValue;
            } else {
                suffix = "A" + operatorType;
            }

            resultObj.put("token", suffix + "-" + resultToken);

            // Measured after encryption, so the reported duration includes the time spent building
            // the token.
            long duration = SystemClock.uptimeMillis() - startTime;
            manager.reportSuccess(requestId, resultObj.toString(), duration, startTime, extraTime);

        } catch (Exception e) {
            // Any failure in reading preferences, encrypting or reporting success ends here and
            // becomes 1014 via reportFailure.
            e.printStackTrace();
            e.toString();
            int logLevel = com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants.logLevel;
            String failInfo = com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils.buildFailInfo(1014, e.getClass().getSimpleName(), "phoneNumVerify--Exception_e=" + e.toString());
            long duration = SystemClock.uptimeMillis() - startTime;
            manager.reportFailure(1014, requestId, failInfo, e.getClass().getSimpleName(), duration, startTime, extraTime);
        }
    }

    public final void reportSuccess(String requestId, String tokenJson, long duration, long startTime, long extraTime) {
        AuthCallback currentCallback = callback;
        // When callback is null, nothing is reported and isRequesting keeps its current value.
        if (currentCallback != null) {
            AtomicBoolean requesting = com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants.isRequesting;
            // isRequesting is cleared before reporting, which marks the shared request flag as
            // idle for the next attempt.
            requesting.set(false);
            // elapsed is measured again here, so it is slightly later than the caller's duration;
            // both values are sent in the report.
            long elapsed = SystemClock.uptimeMillis() - startTime;
            requesting.set(false);
            // Sends result code 2000 with status "1". extraTime is turned into a string through
            // StringHelper.concat, and the constant values 11 and "11" are shared with
            // reportFailure.
            LoginReporter.getInstance().report(2000, requestId, 11, "11", "1", tokenJson,
                    com.bytedance.sdk.commonsdk.biz.proguard.util.StringHelper.concat(extraTime, ""), duration, elapsed, "2000",
                    "本机号校验成功", false, false);
        }
    }

    public final void reportFailure(int errorCode, String requestId, String failInfo, String failMsg, long duration, long startTime, long extraTime) {
        AuthCallback currentCallback = callback;
        if (currentCallback != null) {
            AtomicBoolean requesting = com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants.isRequesting;
            requesting.set(false);
            long elapsed = SystemClock.uptimeMillis() - startTime;
            requesting.set(false);
            // Status "0" marks failure. errorCode is sent both as the int code and as its decimal
            // string, for example 1014 and "1014".
            LoginReporter.getInstance().report(errorCode, requestId, 11, "11", "0", failInfo,
                    com.bytedance.sdk.commonsdk.biz.proguard.util.StringHelper.concat(extraTime, ""), duration, elapsed, "" + errorCode,
                    failMsg, false, false);
        }
    }
}
