/*
 * Builds the one shared BoundedExecutor from a naming thread factory and a rejection policy that
 * runs the task on the calling thread. The nested classes are public, so other pools can reuse
 * them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** The shared background pool and the parts it is built from. */
public final class ThreadPools {
    /**
     * A LinkedBlockingQueue built with no capacity holds up to Integer.MAX_VALUE tasks.
     */
    public static final BoundedExecutor executor = new BoundedExecutor(2, 4, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(), new WorkerFactory("worker"), new RejectHandler());

    /** Makes the pool's threads, named prefix-1, prefix-2, ... */
    public static final class WorkerFactory implements ThreadFactory {
        private final String prefix;
        /**
         * The count starts at 0 and incrementAndGet runs before use, so the first thread is named
         * worker-1 and the second worker-2.
         */
        private final AtomicInteger count = new AtomicInteger();

        public WorkerFactory(String prefix) {
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            return new Thread(runnable, prefix + "-" + count.incrementAndGet());
        }
    }

    /** A task the pool can't take runs on the caller's thread. */
    public static final class RejectHandler implements RejectedExecutionHandler {
        @Override
        public void rejectedExecution(Runnable runnable, ThreadPoolExecutor pool) {
            // Running the task here slows the submitter instead of dropping the task or throwing.
            runnable.run();
        }
    }
}
