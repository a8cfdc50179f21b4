/*
 * Sends payment failures to ErrorLogger as a "biz" event named "PayFailure", with the pay context
 * attached.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adloader;

import android.app.Activity;

import com.bytedance.sdk.commonsdk.biz.proguard.log.ErrorLogger;
import com.bytedance.sdk.commonsdk.biz.proguard.pay.PayContext;

public final class PayHelper {
    /** Records that the payment started from activity failed, and why. */
    public static void reportFailure(Activity activity, PayContext payContext, String reason) {
        // The message is the reason, plus a comma and the activity's simple class name when there
        // is one, e.g. "timeout,VipUpdateActivity"; a null activity logs the reason alone.
        ErrorLogger.logEvent(payContext, "biz", "PayFailure", reason + (activity != null ? "," + activity.getClass().getSimpleName() : ""));
    }
}
