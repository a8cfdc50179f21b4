/*
 * Fetches the session token from the server, keeps it in a singleton and persists it in the
 * "DJXSdk-token" preference store. update adds optional extra params and calls TokenApi.register.
 * On success, saveToken fills the fields and the store, the static tokenReady flag is raised, and
 * a device-id bind starts through DidBindHelper. Queued listeners are then told and cleared before
 * the caller's callback runs. On failure, code 5 is retried once and code 11 switches to degraded
 * mode and then retries, fails with a did error, or waits for the device id; other codes report
 * the error to listeners and the callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.token;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.commonsdk.api.model.CommonError;
import com.bytedance.sdk.commonsdk.api.model.CommonUser;
import com.bytedance.sdk.commonsdk.api.utils.AppLogDidUtils;
import com.bytedance.sdk.commonsdk.api.utils.LGBase;
import com.bytedance.sdk.commonsdk.api.utils.SimpleSPUtils;
import com.bytedance.sdk.djx.net.ICommonApiCallback;
import com.bytedance.sdk.djx.net.api.TokenApi;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;
import com.bytedance.sdk.djx.net.api.TokenRsp;
import com.bytedance.sdk.djx.net.token.OnTokenResultListener;
import com.bytedance.sdk.djx.net.token.Token;
import com.bytedance.sdk.djx.net.token.TokenApiRegisterCallback;
import com.bytedance.sdk.djx.net.utils.StartError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * token获取
 */
public final class TokenHelper {

    /**
     * 服务端是否已成功返回过token
     */
    public static final AtomicBoolean tokenReady = new AtomicBoolean(false);

    /**
     * Each listener hears one result and is then dropped by notifyListeners; the code-5 retry and
     * the wait-for-did path notify nobody.
     */
    public final ArrayList<OnTokenResultListener> listeners = new ArrayList<>();

    /**
     * Default is seven days in milliseconds (1000 * 60 * 60 * 24 * 7 = 604,800,000); saveToken
     * replaces it with any positive getMin() from the server.
     */
    public long refreshInterval = 1000 * 60 * 60 * 24 * 7L;
    /**
     * Only incremented, never reset in this class, so across the singleton's life just the first
     * code-5 failure is retried.
     */
    public int retryCount = 0;

    public String token;
    public long expireTime;
    public String userId;
    public String loginType;
    public String ouid;
    public int userType;
    public boolean syncHistory = false; // 同步历史播放记录
    public boolean tokenValid = false; // 本次运行是否已从服务端获取token
    public boolean needBindUserRight = false;
    public boolean useLocalDid = false;
    /**
     * Set on error code 11 and cleared by the next success, which then writes "degrade" true to
     * the store.
     */
    public boolean degraded = false;

    public boolean recommendSwitch = true;

    public boolean loading = false;
    public final SimpleSPUtils spUtils;

    public static volatile TokenHelper instance;

    /**
     * The volatile field plus the second null check inside the lock make concurrent first callers
     * share one instance.
     */
    public static TokenHelper getInstance() {
        if (instance == null) {
            synchronized (TokenHelper.class) {
                if (instance == null) {
                    instance = new TokenHelper();
                }
            }
        }
        return instance;
    }

    public TokenHelper() {
        spUtils = SimpleSPUtils.getInstance("DJXSdk-token");
    }

    public final void saveToken(TokenRsp rsp) {
        if (rsp == null) return;
        // rsp.getData() and its user config must be non-null. The expiry is stored as an absolute
        // time: an expire of 3600 becomes the current time plus 3,600,000 ms.
        Token tokenRsp = rsp.getData();
        // 保存token
        token = tokenRsp.getToken();
        // 计算过期时间
        expireTime = System.currentTimeMillis() + tokenRsp.getExpire() * 1000L;
        userId = tokenRsp.getUserConfig().getUserId();
        userType = tokenRsp.getUserConfig().getUserType();
        ouid = tokenRsp.getUserConfig().getUserOUID();
        loginType = tokenRsp.getUserConfig().getLoginType();
        recommendSwitch = tokenRsp.getUserConfig().getRecommendSwitch();
        // A fresh token clears the bind-user-right request and marks the token as obtained in this
        // run, which DidBindHelper.bindDid requires.
        needBindUserRight = false;
        tokenValid = true;
        // Zero or negative values keep the previous interval.
        if (tokenRsp.getMin() > 0) {
            refreshInterval = tokenRsp.getMin();
        }
        // "tk" is read back by DidBindHelper when its cached token is empty; "has_bind" always
        // receives true here because tokenValid was just set.
        spUtils.put("tk", token);
        spUtils.put("ti", expireTime);
        spUtils.put("ti_min", refreshInterval);
        spUtils.put("uid", userId);
        spUtils.put("ut", userType);
        spUtils.put("ouid", ouid);
        spUtils.put("lt", loginType);
        spUtils.put("did", rsp.getDid());
        spUtils.put("rs", recommendSwitch);
        spUtils.put("has_bind", tokenValid);
    }

    public final boolean isMediaLogin() {
        // Counts as a media login only when an ouid is present and the login type is exactly
        // "media".
        return !TextUtils.isEmpty(ouid) && "media".equals(loginType);
    }

    public final void notifyListeners(boolean success, @Nullable CommonError error) {
        for (OnTokenResultListener listener : listeners) {
            listener.onTokenResult(success, error);
        }
        // Clearing after the loop means a listener added later waits for the next result.
        listeners.clear();
    }

    public void update(@NonNull TokenApiConfig config, TokenApiRegisterCallback callback) {
        // Convenience form with no ouid and errors shown.
        update(null, config, true, callback);
    }

    public void update(String ouid, @NonNull TokenApiConfig config, boolean showError, TokenApiRegisterCallback callback) {
        // Only the flags that apply are sent, so a plain call passes an empty map.
        HashMap<String, String> extraParams = new HashMap<>();
        if (!TextUtils.isEmpty(ouid)) {
            extraParams.put("ouid_params", ouid);
        }
        if (needBindUserRight) {
            extraParams.put("need_bind_user_right", "true");
        }
        if (useLocalDid) {
            // useLocalDid is turned off on code 11 before retrying, so the retry goes without the
            // local did.
            extraParams.put("sdk_did", config.localDid);
        }
        TokenApi.register(extraParams, config, new ICommonApiCallback() {
            @Override
            public void onApiSuccess(Object rsp) {
                TokenRsp tokenRsp = (TokenRsp) rsp;
                LGBase.d("BaseTokenHelper", "token success from server");
                saveToken(tokenRsp);
                // Read after saveToken because saveToken does not store this flag.
                syncHistory = tokenRsp.getData().isSyncHistory();
                tokenReady.set(true);
                if (degraded) {
                    degraded = false;
                    spUtils.put("degrade", true);
                }
                // Runs after saveToken so that bindDid's tokenValid and token checks pass.
                DidBindHelper.getInstance(config.devInfoAppid, config.bindDidSpName).bindDid(config);

                // Listeners hear the result before the caller's callback runs.
                notifyListeners(true, tokenRsp.toDJXError());

                CommonUser user = new CommonUser();
                user.userId = userId;
                user.ouid = TokenHelper.this.ouid;
                user.loginType = loginType;

                if (callback != null) {
                    callback.onApiSuccess(tokenRsp, user, showError);
                }
            }

            @Override
            public void onApiFailure(@NonNull CommonError error, @Nullable Object rsp) {
                TokenRsp tokenRsp = (TokenRsp) rsp;
                LGBase.d("BaseTokenHelper", "token failure: " + error);
                // Retries return early, so neither listeners nor the callback hear this failure;
                // they hear only the retry's result.
                switch (error.code) {
                    case 5:
                        // 只重试一次
                        if (retryCount < 1) {
                            retryCount++;
                            // The two-argument update drops ouid and forces showError to true on
                            // the retried call.
                            update(config, callback);
                            return;
                        }
                        // A second code-5 failure falls through to the generic failure handling
                        // below.
                        break;

                    case 11:
                        if (callback != null) {
                            // The callback hears the degrade before any retry starts.
                            callback.onApiFailureWhenDidDegrade(error, tokenRsp);
                        }
                        useLocalDid = false;
                        degraded = true;
                        LGBase.d("BaseTokenHelper", "retryByErrCode11");
                        // With a device id already in the config, the request is simply sent again
                        // in degraded mode.
                        if (!TextUtils.isEmpty(config.did)) {
                            LGBase.d("BaseTokenHelper", "retryByErrCode11: update");
                            update(config, callback);
                            return;
                        } else {
                            AppLogDidUtils appLogDidUtils = AppLogDidUtils.getInstance(config.devInfoAppid);
                            // If did generation has already reported a result yet no did exists,
                            // waiting is pointless, so listeners get a did-generation error.
                            if (appLogDidUtils != null && appLogDidUtils.hasCallbackResult) {
                                LGBase.d("BaseTokenHelper", "retryByErrCode11: did is null");
                                error = CommonError.build(StartError.code("生成did失败，请检查网络，并提供抓包信息给技术支持"), "生成did失败，请检查网络，并提供抓包信息给技术支持");
                                // Unlike the generic path, the callback's onApiFailure is not
                                // called here.
                                notifyListeners(false, error);
                                return;
                            } else {
                                LGBase.d("BaseTokenHelper", "retryByErrCode11: wait did");
                                if (callback != null) {
                                    // Listeners stay queued; nothing is notified until a later
                                    // update completes.
                                    callback.eventBusAddListener();
                                }
                                return;
                            }
                        }
                }

                // Codes other than 5 and 11, and a code-5 failure after its one retry, reach here.
                notifyListeners(false, error);

                if (callback != null) {
                    callback.onApiFailure(error, tokenRsp, showError);
                }
            }
        });
    }
}
