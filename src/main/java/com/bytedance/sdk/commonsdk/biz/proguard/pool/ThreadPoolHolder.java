package com.bytedance.sdk.commonsdk.biz.proguard.pool;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared pool that keeps no idle core threads, and lets idle threads end after 60 seconds.
 */
public abstract class ThreadPoolHolder {

    /**
     * Up to 3 threads run; once 2048 tasks are queued, extra tasks are silently dropped.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            0,
            3,
            60L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue(2048),
            new ThreadPoolExecutor.DiscardPolicy()
    );
}
