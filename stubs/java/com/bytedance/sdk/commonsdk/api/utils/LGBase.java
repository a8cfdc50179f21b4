// Stand-in for the short-drama SDK's common part: its log, written to the Android log.
package com.bytedance.sdk.commonsdk.api.utils;

import android.util.Log;

public final class LGBase {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
