/*
 * A Runnable whose run does nothing; it exposes the shared executor from ThreadPools as POOL.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.executor;

import java.util.concurrent.atomic.AtomicInteger;

public final class Dispatcher implements Runnable {

    /** 线程池 */
    public static final BoundedExecutor POOL = ThreadPools.executor;

    static {
        new AtomicInteger();
    }

    @Override
    public void run() {

    }

}
