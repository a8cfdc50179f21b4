// Stand-in for the short-drama SDK: start succeeds (reported on the main thread) and, as the SDK does, gets its
// token (token/TokenHelper) and binds the device id (token/DidBindHelper: /user/bind_did). Its own server is
// found through one setting, the system property magaso.djxUrl (else the app's magaso.baseUrl).
package com.bytedance.sdk.djx;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.commonsdk.biz.proguard.token.TokenHelper;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.net.api.TokenApiConfig;
import com.bytedance.sdk.djx.net.req.k.OkPostBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class DJXSdk {
    public interface StartListener {
        void onStartComplete(boolean success, String message, DJXError error);
    }

    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory();
    static final OkHttpClient HTTP = new OkHttpClient();
    private static volatile boolean started;

    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!started) TokenHelper.getInstance().update(tokenConfig(), null);
            started = true;
            if (listener != null) listener.onStartComplete(true, "success", null);
        });
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }

    /** The SDK's server, ending in '/'. */
    public static String host() {
        return System.getProperty("magaso.djxUrl", System.getProperty("magaso.baseUrl", "https://api.appservice.example/"));
    }

    /** A form POST to the SDK's server; the reply's body. */
    public static String send(String url, Map<String, String> params) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) form.add(e.getKey(), e.getValue());
        String full = url.startsWith("http") ? url : host() + url;
        try (Response r = HTTP.newCall(new Request.Builder().url(full).post(form.build()).build()).execute()) {
            if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
            return r.body().string();
        }
    }

    private static TokenApiConfig tokenConfig() {
        TokenApiConfig c = new TokenApiConfig();
        c.did = Integer.toString(Build.FINGERPRINT.hashCode() & 0x7fffffff);
        c.devInfoAppid = "djx";
        c.bindDidSpName = "DJXSdk-bind";
        String host = host();
        c.hostWithPath = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        c.siteId = "1";
        c.postBuilder = new OkPostBuilder();
        c.netClientCommonParams = new HashMap<>();
        c.netClientCommonParams.put("did", c.did);
        return c;
    }
}
