/*
 * Builds the final login token after a one-key login and hands it to the LoginManager singleton as
 * a success or failure report. reportAccessToken splits the result into a one-character code and
 * the carrier token. It encrypts a JSON bundle of that token, the caller's token and identifiers
 * read from preferences with a secret derived from appKey, then Base64-encodes it behind an
 * "A"+code prefix. It resets "timeend" before reporting success and can close the authorization
 * activity on success or error. context and appKey must be set on the shared instance before the
 * call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants;
import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity;
import com.sdk.base.api.ToolUtils;

import org.json.JSONObject;

public final class OneKeyLoginManager {
    public Context context;
    public String appKey;
    public static volatile OneKeyLoginManager instance;
    /**
     * Lazy double-checked singleton; the volatile field ensures other threads see the fully
     * constructed instance.
     */
    public static OneKeyLoginManager getInstance() {
        if (null == instance) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new OneKeyLoginManager();
                }
            }
        }
        return instance;
    }
    /**
     * 闪验登录成功后上报
     */
    public final void reportAccessToken(String cacheKey, String result, final String token,
                           boolean closeAuthPage, long startTime, final long timeout) {

        int currentCode = AppConstants.code;
        // An invalid result skips the cache clear and encryption and reports failure 1014 with the
        // current uptime as the operate time.
        if (SdkUtils.isValidString(result)) {
            //首位为code参数
            String code = result.substring(0, 1);
            //获取accessCode
            result = result.substring(1);
            //清除设备缓存信息
            ToolUtils.clearCache(context);

            // Captured once before encryption; the same value goes into both the success report
            // and the failure report.
            final long operateTime = SystemClock.uptimeMillis();
            //拼接验证参数并加密
            try {
                String ap = PrefsUtils.getString(context, "rp", "") ;
                String ro = PrefsUtils.getString(context, "ro", "");
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("ap", ap);
                jsonObject.put("tk", result);
                jsonObject.put("au", token);
                jsonObject.put("dd", PrefsUtils.getString(context, "DID", "")) ;
                jsonObject.put("ud", PrefsUtils.getString(context, "uuid", ""));
                jsonObject.put("vs", "2.3.6.0");
                jsonObject.put("tp",  "0" );
                // "nlt" is added only for code "2".
                if ("2".equals(code)) {
                    jsonObject.put("nlt", "1");
                }
                // The first 16 characters of the secret and the remainder are passed as separate
                // encryption parameters; a secret shorter than 16 characters throws and ends as
                // failure 1014.
                String secret = CryptoUtils.getSecret(appKey);
                byte encrypt[] = CryptoUtils.encrypt(
                        secret.substring(0, 16),
                        secret.substring(16),
                        jsonObject.toString().getBytes("utf-8"));

                String accessCode = android.util.Base64.encodeToString(encrypt, 11);
                JSONObject jsonObjectResult = new JSONObject();
                //ro为1时,在A标记和code之后拼接ap
                if(SdkUtils.isValidString(ro)
                        && "1".equals(ro)){
                    accessCode = "A" + code + ap + "-" + accessCode;
                }else {
                    accessCode ="A" + code + "-" + accessCode ;
                }
                jsonObjectResult.put("token",  accessCode);
                // Closes the activity only when closeAuthPage is set and ShanYanOneKeyActivity.L
                // still yields an activity.
                if(closeAuthPage &&ShanYanOneKeyActivity.L  != null &&  ShanYanOneKeyActivity.L.get() != null){
                    ShanYanOneKeyActivity.L.get().finish();
                }
                final String builder =  jsonObjectResult.toString();
                // Resets "timeend" to 0 before the success report.
                PrefsUtils.putLong(context, "timeend", 0L);
                LoginManager.getInstance().reportSuccess(cacheKey, builder, operateTime,
                        startTime, timeout);
            } catch (Exception e) {
                e.printStackTrace();
                if(closeAuthPage && ShanYanOneKeyActivity.L  != null &&  ShanYanOneKeyActivity.L.get() != null){
                    ShanYanOneKeyActivity.L.get().finish();
                }
                int exceptionCode = AppConstants.code;
                LoginManager.getInstance().reportFailure(1014, cacheKey,
                        SdkUtils.buildErrorJson(1014, e.getClass().getSimpleName(), "getMobileNum--Exception_e=" + e.toString()),
                        "1014", e.getClass().getSimpleName(), operateTime, startTime, timeout);
            }
        } else {
            LoginManager.getInstance().reportFailure(1014, cacheKey,
                    SdkUtils.buildErrorJson(1014, "accessToken为空", "getOneKeyLoginStatus--accessToken为空"),
                    "1014", "accessToken为空",
                    SystemClock.uptimeMillis(), startTime, timeout);
        }
    }


}
