/*
 * Reports whether the phone has a usable SIM, reading only the state of the default SIM.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appui;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Device facts the one-key login checks before it asks the carrier.
 */
public final class DeviceUtils {
    /** 1 when a SIM card is ready, else 0. */
    public static int getSimCount(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Dual-SIM phones still count at most 1, and a missing TelephonyManager counts as 0.
        return manager != null && manager.getSimState() == TelephonyManager.SIM_STATE_READY ? 1 : 0;
    }
}
