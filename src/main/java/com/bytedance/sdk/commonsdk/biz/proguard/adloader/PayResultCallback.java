/*
 * Receives a result string, stores it as the owning PayTask2's closeResult and wakes one thread
 * waiting on the shared lock object.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adloader;

import com.alipay.sdk.app.APayEntranceActivity;
import com.bytedance.sdk.commonsdk.biz.proguard.log.ErrorLogger;

public final class PayResultCallback implements APayEntranceActivity.a {
    public final PayTask2 owner;
    public final Object lock;

    public PayResultCallback(PayTask2 owner, Object lock) {
        this.owner = owner;
        this.lock = lock;
    }

    @Override
    public final void a(String closeResult) {
        // The result is written before notify so that a woken waiter reading closeResult sees it.
        // Notify must run inside the synchronized block, or it throws
        // IllegalMonitorStateException.
        this.owner.closeResult = closeResult;
        synchronized (this.lock) {
            try {
                this.lock.notify();
            } catch (Throwable e) {
                ErrorLogger.logException(this.owner.payContext, "biz", "BSAResultEx", e);
            }
        }
    }
}
