package com.bytedance.sdk.commonsdk.biz.proguard.frame;

import android.content.Context;
import android.view.FrameMetrics;
import android.view.PointerIcon;

/**
 * Static wrappers; the id-taking overload lets callers choose any system icon.
 */
public final class PointerIconHelper {
    public static long getFrameMetricOne(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(1);
    }

    /**
     * The id comes first here, unlike the platform call, which takes the context first.
     */
    public static PointerIcon getSystemPointerIconById(int pointerIconId, Context context) {
        return PointerIcon.getSystemIcon(context, pointerIconId);
    }

    public static long getFrameMetricZero(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(0);
    }

}
