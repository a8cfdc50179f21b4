/*
 * A ThreadPoolExecutor whose idle threads above the core size linger for 30 units of the given
 * TimeUnit. Its shutdown calls do nothing, so the pool keeps accepting work after them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.executor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 *
 */
public final class BoundedExecutor extends ThreadPoolExecutor {

    /** 拒绝策略 */
    public static final ThreadPoolExecutor.AbortPolicy REJECT_POLICY = new ThreadPoolExecutor.AbortPolicy();

    public BoundedExecutor(int corePoolSize, int maximumPoolSize, TimeUnit unit, LinkedBlockingQueue<Runnable> workQueue, ThreadFactory factory) {
        // With the default policy, any task the pool refuses makes execute throw
        // RejectedExecutionException.
        super(corePoolSize, maximumPoolSize, 0x1E, unit, workQueue, factory, REJECT_POLICY);
    }

    public BoundedExecutor(int corePoolSize, int maximumPoolSize, TimeUnit unit, LinkedBlockingQueue<Runnable> workQueue, ThreadPools.WorkerFactory handler, ThreadPools.RejectHandler policy) {
        super(corePoolSize, maximumPoolSize, 0x1E, unit, workQueue, handler, policy);
    }

    @Override
    public void shutdown() {

    }

    @Override
    public List<Runnable> shutdownNow() {
        // A fresh empty list is returned, and queued tasks stay in the queue.
        return new ArrayList<>();
    }
}
