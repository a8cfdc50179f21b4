/*
 * Sends the device id to the server's bind_did endpoint after a valid token exists, keeping one
 * helper per app id in a static map. Each helper reads the last bound id from its own preference
 * store when it is built. bindDid checks the login state and token held by the TokenHelper
 * singleton, skips the request when the configured id equals the stored one, and posts through the
 * builder in the config. The new id is written to the store only when the response succeeds.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.token;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.api.utils.LGBase;
import com.bytedance.sdk.commonsdk.api.utils.SimpleSPUtils;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;
import com.bytedance.sdk.djx.net.cb.NetCallback;
import com.bytedance.sdk.djx.net.req.NetBuilder;
import com.bytedance.sdk.djx.net.req.NetResponse;
import com.bytedance.sdk.djx.net.req.k.OkPostBuilder;

import java.util.HashMap;
import java.util.Map;

public final class DidBindHelper {

    /**
     * Keyed by app id, so the first bindDidSpName passed for an app id decides which store that
     * helper uses, and later names for the same id are ignored.
     */
    public static final HashMap<String, DidBindHelper> instances = new HashMap<>();

    public final String did;
    public final SimpleSPUtils spUtils;

    public DidBindHelper(@NonNull String spName) {
        // The bound id is read only here; a later successful bind updates the store but not this
        // field.
        spUtils = SimpleSPUtils.getInstance(spName);
        did = spUtils.getString("did");
    }

    public static DidBindHelper getInstance(String sAppId, String bindDidSpName) {
        if (TextUtils.isEmpty(sAppId)) {
            throw new RuntimeException("DevInfo.sAppId isEmpty, 请确保 initParamsTask 在 initApplog 之前执行");
        }
        if (TextUtils.isEmpty(bindDidSpName)) {
            throw new RuntimeException("bindDidSpName is null");
        }
        if (!instances.containsKey(sAppId)) {
            synchronized (DidBindHelper.class) {
                // The second check inside the lock stops a caller that waited on it from replacing
                // a helper another caller has just added.
                if (!instances.containsKey(sAppId)) {
                    instances.put(sAppId, new DidBindHelper(bindDidSpName));
                }
            }
        }
        return instances.get(sAppId);
    }

    /**
     * 绑定did
     */
    public final void bindDid(@NonNull TokenApiConfig config) {
        // Media logins never bind a device id.
        if (TokenHelper.getInstance().isMediaLogin()) {
            LGBase.e("DidBindHelper", "bind did return by media login");
            return;
        }
        TokenHelper tokenHelper = TokenHelper.getInstance();
        // Falls back to the token saved under "tk" by TokenHelper.saveToken and caches it in that
        // field.
        if (TextUtils.isEmpty(tokenHelper.token)) {
            tokenHelper.token = tokenHelper.spUtils.getString("tk", null);
        }
        if (TextUtils.isEmpty(tokenHelper.token)) {
            LGBase.e("DidBindHelper", "bind did return by token null");
            return;
        }
        // tokenValid is set only by saveToken, so a token restored from storage still stops here
        // until the server has issued one in this run.
        if (!TokenHelper.getInstance().tokenValid) {
            LGBase.e("DidBindHelper", "bind did return by token old");
            return;
        }
        if (TextUtils.isEmpty(config.did)) {
            LGBase.e("DidBindHelper", "bind did return by bddid null");
            return;
        }
        // Skips when the configured id equals the one read at construction, for example both being
        // the same stored id after an earlier successful bind.
        if (!TextUtils.isEmpty(did) && TextUtils.equals(did, config.did)) {
            LGBase.e("DidBindHelper", "bind did return by bddid bind");
            return;
        }
        String url = config.hostWithPath + "/user/bind_did?siteid=" + config.siteId;
        // With no post builder, nothing is sent and nothing is stored.
        NetBuilder postBuilder = (OkPostBuilder) config.postBuilder;
        if (postBuilder != null) {
            HashMap<String, String> commonParams = new HashMap<>();
            Map<String, String> netParams = config.netClientCommonParams;
            // The form body holds only a copy of the client's common params; the site id travels
            // in the query string.
            if (netParams != null && !netParams.isEmpty()) {
                commonParams.putAll(netParams);
            }
            ((OkPostBuilder) ((OkPostBuilder) ((OkPostBuilder) postBuilder.url(url))
                    .addHeader("Content-Type", "application/x-www-form-urlencoded"))
                    .params(commonParams))
                    .go(new NetCallback() {
                        @Override
                        public void onNetError(NetBuilder builder, int code, String msg, Throwable e) {
                            super.onNetError(builder, code, msg, e);
                            LGBase.e("DidBindHelper", "bind did: $code, $msg", e);
                        }

                        @Override
                        public void onNetSuccess(NetBuilder builder, NetResponse response) {
                            super.onNetSuccess(builder, response);
                            LGBase.e("DidBindHelper", "bind did: ${response?.data}");
                            // Saving only on success leaves the old value in place after a
                            // failure, so a later bindDid will post again.
                            DidBindHelper.this.spUtils.put("did", config.did);
                        }
                    });
        }
    }
}
