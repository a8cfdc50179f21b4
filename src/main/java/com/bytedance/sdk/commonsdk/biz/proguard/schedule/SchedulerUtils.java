/*
 * Helpers for a scheduler library: one runs a scheduler factory and rejects a null result, one
 * reports an error to the thread's uncaught exception handler, and one null-checks a runnable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.schedule;

import com.bytedance.sdk.commonsdk.biz.proguard.rx.Scheduler;
import com.bytedance.sdk.commonsdk.biz.proguard.exceptions.CheckedFailure;
import com.bytedance.sdk.commonsdk.biz.proguard.exceptions.ExpectedException;
import com.bytedance.sdk.commonsdk.biz.proguard.exceptions.WrappedException;
import com.bytedance.sdk.commonsdk.biz.proguard.util.ExceptionUtils;

import java.util.concurrent.Callable;

public final class SchedulerUtils {

    public static Scheduler requireSchedulerResult(Callable<Scheduler> callable) {
        try {
            Scheduler call = callable.call();
            if (call == null) {
                // This exception is thrown inside the try, so it passes through
                // ExceptionUtils.propagate like any failure of the factory.
                throw new NullPointerException("Scheduler Callable result can't be null");
            }
            return call;
        } catch (Throwable th) {
            throw ExceptionUtils.propagate(th);
        }
    }

    public static void reportError(Throwable th) {
        if (th == null) {
            th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(th instanceof CheckedFailure) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof ExpectedException)) {
            th = new WrappedException(th);
        }
        th.printStackTrace();
        Thread currentThread = Thread.currentThread();
        // For a live thread with no handler set, getUncaughtExceptionHandler falls back to the
        // thread group, so the error still reaches a handler.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }

    public static void checkRunnable(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("run is null");
        }
    }
}
