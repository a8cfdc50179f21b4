/*
 * Sets one window attribute. The caller must check the API level first, because
 * layoutInDisplayCutoutMode exists only from API 28 and touching it earlier fails.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.view.WindowManager;

/**
 * Window attributes that need API 28.
 */
public final class WindowParamsCompat {
    /**
     * Lets the window lay out into the display cutout along the short edges.
     */
    public static void applyApi28(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
