// Stand-in for the AppLog analytics SDK: events are accepted and dropped; ids are derived from the device.
package com.bytedance.applog;

import android.os.Build;

import org.json.JSONObject;

public final class AppLog {
    private static final IAppLogInstance DEFAULT = new IAppLogInstance() {
    };

    private static String deviceNumber() {
        return Integer.toString(Build.FINGERPRINT.hashCode() & 0x7fffffff);
    }

    public static void init(android.content.Context context, InitConfig config) {
    }

    public static String getSsid() {
        return "ssid-" + deviceNumber();
    }

    public static String getAppId() {
        // Always "0", not the app id given to init as in the real AppLog.
        return "0";
    }

    public static IAppLogInstance getInstance() {
        return DEFAULT;
    }

    public static IAppLogInstance newInstance() {
        return new IAppLogInstance() {
        };
    }

    public static void onEventV3(String event, JSONObject params) {
    }
}
