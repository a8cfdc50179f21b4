/*
 * Service connection that stores the binder when the service connects and releases a latch so that
 * a waiting thread can continue. ServiceIdentifier fills in identifier afterwards, and both fields
 * are cleared on disconnect.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public final class OaidConnection implements ServiceConnection {
    public IBinder binder;
    public final String descriptor;
    public IdentifierProxy identifier;
    public final CountDownLatch latch;

    public OaidConnection(String descriptor, CountDownLatch countDownLatch) {
        this.descriptor = descriptor;
        this.latch = countDownLatch;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            this.binder = iBinder;
            // The binder is stored before countDown, so a thread released from await finds it set.
            this.latch.countDown();
        } catch (Throwable ignored) {
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        // Clearing identifier makes the next ServiceIdentifier.isSupported call bind again instead
        // of returning early.
        this.identifier = null;
        this.binder = null;
    }
}
