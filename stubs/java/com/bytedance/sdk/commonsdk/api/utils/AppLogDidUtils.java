// Stand-in for the short-drama SDK's common part: the per-app device-id lookup state.
package com.bytedance.sdk.commonsdk.api.utils;

import java.util.HashMap;
import java.util.Map;

public final class AppLogDidUtils {
    public interface Callback {
        void onDidResult(boolean hasGoodObtainedDid);
    }

    private static final Map<String, AppLogDidUtils> INSTANCES = new HashMap<>();

    public boolean hasCallbackResult;

    public static synchronized AppLogDidUtils getInstance(String appId) {
        AppLogDidUtils utils = INSTANCES.get(appId);
        if (utils == null) {
            utils = new AppLogDidUtils();
            INSTANCES.put(appId, utils);
        }
        return utils;
    }
}
