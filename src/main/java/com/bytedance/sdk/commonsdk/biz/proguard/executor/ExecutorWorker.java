/*
 * Adapts an ExecutorService to Scheduler.Worker. schedule submits each task at once and returns a
 * handle that cancels only that task, while cancel ends the whole worker.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.executor;

import com.bytedance.sdk.commonsdk.biz.proguard.cancel.Cancelable;
import com.bytedance.sdk.commonsdk.biz.proguard.rx.Scheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** A worker that runs its tasks on an executor; cancelling it shuts the executor down. */
public final class ExecutorWorker extends Scheduler.Worker {
    public final ExecutorService executor;
    public volatile boolean cancelled;

    public ExecutorWorker(ExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public Cancelable schedule(Runnable runnable, TimeUnit timeUnit) {
        final Future<?> future = executor.submit(runnable);
        return new Cancelable() {
            @Override
            public void cancel() {
                // Passing true interrupts the task if it is already running.
                future.cancel(true);
            }
        };
    }

    @Override
    public void cancel() {
        // The flag makes sure the executor is shut down only once, and volatile lets other threads
        // see it. After shutdown, queued tasks still finish but new submissions are refused.
        if (!cancelled) {
            cancelled = true;
            executor.shutdown();
        }
    }
}
