/*
 * Starts the given intent from the owner's activity, or from the pay context's context when the
 * activity is null, and logs "ErrActNull2" in that case. On any failure it logs, reports
 * "startActivityEx" through PayHelper, and releases the waiting caller with a "scheme_failed"
 * close result through the shared lock.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adloader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bytedance.sdk.commonsdk.biz.proguard.log.ErrorLogger;

public final class StartActivityTask implements Runnable {
    public final PayTask2 owner;
    public final Intent intent;
    public final Object lock;

    public StartActivityTask(PayTask2 owner, Intent intent, Object lock) {
        this.owner = owner;
        this.intent = intent;
        this.lock = lock;
    }

    @Override
    public final void run() {
        try {
            Activity activity = this.owner.activity;
            if (activity != null) {
                activity.startActivity(this.intent);
            } else {
                ErrorLogger.logEvent(this.owner.payContext, "biz", "ErrActNull2", "");
                Context appContext = this.owner.payContext.context;
                // When there is neither an activity nor a context, no activity is started and
                // nothing is notified here.
                if (appContext != null) {
                    appContext.startActivity(this.intent);
                }
            }
        } catch (Throwable th) {
            ErrorLogger.logException(this.owner.payContext, "biz", "ErrActEx2", th);
            PayHelper.reportFailure(this.owner.activity, this.owner.payContext, "startActivityEx");
            // Wake the waiting caller with a failure result
            synchronized (this.lock) {
                try {
                    // The result is set inside the same lock the waiter uses and before notify, so
                    // the waiter sees "scheme_failed" when it wakes.
                    this.owner.closeResult = "scheme_failed";
                    this.lock.notify();
                } catch (Throwable th2) {
                    ErrorLogger.logException(this.owner.payContext, "biz", "BSAResultEx", th2);
                }
            }
        }
    }
}
