package com.bytedance.sdk.commonsdk.biz.proguard.frame;

import android.content.Context;
import android.icu.util.TimeZone;
import android.view.FrameMetrics;
import android.view.PointerIcon;

/**
 * Static pass-throughs to platform APIs; each method needs an API level that offers the called
 * member.
 */
public final class SystemFrameHelper {
    /**
     * Returns whatever value the platform reports for metric index 7.
     */
    public static long getFrameMetricSeven(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(7);
    }

    public static TimeZone getUtcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    /**
     * Always asks for icon id 1002; use getSystemPointerIconById for any other id.
     */
    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1002);
    }

}
