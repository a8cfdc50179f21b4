// Stand-in for the telecom carrier's login SDK: the user agrees, so pre-login answers result 0 with a masked number and an access code derived from the device.
package cn.com.chinatelecom.account.api;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class CtAuth {
    private static final CtAuth INSTANCE = new CtAuth();

    public static CtAuth getInstance() {
        return INSTANCE;
    }

    /**
     * The setting is ignored, so its timeouts never apply; the real SDK queries the carrier's
     * network.
     */
    public void requestPreLogin(CtSetting setting, ResultListener listener) {
        int n = Build.FINGERPRINT.hashCode() & 0x7fffffff;
        JSONObject result = new JSONObject();
        try {
            JSONObject data = new JSONObject();
            data.put("number", String.format("133****%04d", n % 10000));
            data.put("accessCode", "carrier-token-" + n);
            data.put("gwAuth", "gw-" + n);
            result.put("result", 0);
            result.put("msg", "success");
            result.put("data", data);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result.toString()));
    }
}
