/*
 * Checks, when run, whether the payment flow's activity was created. If it was not, it logs
 * "ErrActNotCreated" and, when the fallbackEnabled setting is on, marks fallbackUsed and hands the
 * network status message to the callback. Nothing happens when the owner has no pay context.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adloader;

import com.alipay.sdk.app.APayEntranceActivity;
import com.bytedance.sdk.commonsdk.biz.proguard.pay.PayContext;
import com.bytedance.sdk.commonsdk.biz.proguard.l6.NetworkState;
import com.bytedance.sdk.commonsdk.biz.proguard.log.ErrorLogger;
import com.bytedance.sdk.commonsdk.biz.proguard.settings.AppSettings;

public final class ActivityCheckTask implements Runnable {
    public final PayTask2 owner;
    public final APayEntranceActivity.a callback;

    public ActivityCheckTask(PayTask2 owner, PayResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PayTask2 payTask = this.owner;
        PayContext payContext = payTask.payContext;
        if (payContext != null && !payContext.activityCreated) {
            ErrorLogger.logEvent(payContext, "biz", "ErrActNotCreated", "");
            if (AppSettings.getInstance().fallbackEnabled) {
                payTask.payContext.fallbackUsed = true;
                String statusMessage = NetworkState.getStatusMessage();
                // With a PayResultCallback, passing the message stores it as the owner's
                // closeResult and wakes the thread waiting on the shared lock.
                this.callback.a(statusMessage);
            }
        }
    }
}
