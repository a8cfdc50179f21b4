package com.bytedance.sdk.commonsdk.biz.proguard.frame;

import android.content.Context;
import android.view.FrameMetrics;

/**
 * Stateless static wrappers around FrameMetrics and Context calls.
 */
public final class StorageFrameHelper {
    public static long getFrameMetricEight(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(8);
    }

    /**
     * Removes the named preferences file through the platform call.
     */
    public static void deleteSharedPrefs(Context context, String str) {
        context.deleteSharedPreferences(str);
    }

    public static long getFrameMetricSix(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(6);
    }

}
