package com.bytedance.sdk.commonsdk.biz.proguard.pool;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Hands the connected binder to a waiter through a one-slot queue.
 */
public final class  BinderWaitConnection implements ServiceConnection {

    /**
     * Same shape as ThreadPoolHolder.executor, but a separate instance.
     */
    public static final ThreadPoolExecutor
            executor = new ThreadPoolExecutor(
            0,
            3,
            60L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue(2048),
            new ThreadPoolExecutor.DiscardPolicy()
    );;

    /**
     * Never changed inside this class.
     */
    public boolean connected = false;

    /**
     * Capacity 1: a second binder offered before the first is taken is discarded.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue(1);

    /**
     * The offer runs on the pool rather than the callback thread, and it can be dropped if the
     * pool queue is full.
     */
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        executor.execute(new Runnable() {

            @Override
            public final void run() {
                try {

                    System.currentTimeMillis();
                    // offer never blocks; it returns false when the slot is already taken.
                    BinderWaitConnection.this.binderQueue.offer(binder);

                } catch (Throwable ignored) {
                }
            }
        });
    }

    public final void onServiceDisconnected(ComponentName componentName) {
        System.currentTimeMillis();
    }

}
