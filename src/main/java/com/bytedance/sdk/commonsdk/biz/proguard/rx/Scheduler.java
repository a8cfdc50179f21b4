/*
 * Abstract scheduler handing tasks to Workers from createWorker; scheduleDirect wraps each task in
 * a ScheduledRunnable that cancels its worker after the task ends or when the caller cancels.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.rx;

import com.bytedance.sdk.commonsdk.biz.proguard.cancel.Cancelable;
import com.bytedance.sdk.commonsdk.biz.proguard.executor.ExecutorWorker;
import com.bytedance.sdk.commonsdk.biz.proguard.operators.ScheduledOperator;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    static {
        // 读取允许的时间偏移，但结果不保存
        TimeUnit unit = TimeUnit.MINUTES;
        Long l = Long.getLong("rx2.scheduler.drift-tolerance", 15);
        unit.toNanos(l);
    }

    public abstract Worker createWorker() ;

    /**
     * 立即调度执行
     * @param task 要执行的任务
     * @return 可取消的调度结果
     */
    public Cancelable scheduleDirectNow(ScheduledOperator.ScheduledTask task){
        return scheduleDirect(task, TimeUnit.NANOSECONDS);
    }

    /**
     * 按给定的时间单位调度执行
     * @param task 要执行的任务
     * @param unit 时间单位
     * @return 可取消的调度结果
     */
    public Cancelable scheduleDirect(ScheduledOperator.ScheduledTask task, TimeUnit unit){
        final Scheduler.Worker w = createWorker();

        final Scheduler.ScheduledRunnable sr = new ScheduledRunnable(task, w);

        // The wrapper is scheduled instead of the raw task so it can release the worker
        // afterwards; the caller gets it back to cancel early.
        w.schedule(sr, unit);

        return sr;
    }

    /**
     * 包装任务，执行完成后取消所用的 worker
     */
    public static final class ScheduledRunnable implements Cancelable, Runnable
    {
        public final Runnable task;
        public final Scheduler.Worker worker;
        /**
         * Thread currently executing run, or null before and after it; cancel compares it with the
         * calling thread.
         */
        public Thread runner;

        /**
         * 构造器
         */
        public ScheduledRunnable(ScheduledOperator.ScheduledTask task, Scheduler.Worker worker) {
           this.task = task;
           this.worker = worker;
        }

        @Override
        public void run() {
            runner = Thread.currentThread();
            try {
                //调用接口运行
                task.run();
            } finally {
                // Cancel in finally so the worker is released even if the task throws; runner is
                // cleared after so cancel's same-thread branch applies only here.
                cancel();
                runner = null;
            }
        }

        /**
         * From run's finally, runner is the current thread, so an ExecutorWorker's executor is
         * shut down once, guarded by cancelled; from another thread, or before run starts while
         * runner is null, worker.cancel() runs instead.
         */
        @Override
        public void cancel() {
            // 当调用cancel的时候判断当前是否在同一个线程，最开始runner 会被设置成null
            if(runner == Thread.currentThread()) {
                Scheduler.Worker w = worker;
                if (w instanceof ExecutorWorker) {
                    // 传递连向内部的线程池进行关闭
                    ExecutorWorker executorWorker = (ExecutorWorker) w;
                    if (!executorWorker.cancelled) {
                        executorWorker.cancelled = true;
                        executorWorker.executor.shutdown();
                    }
                    return;
                }
            }
            worker.cancel();
        }
    }

    public static abstract class Worker implements Cancelable
    {
        public abstract Cancelable schedule(Runnable runnable, TimeUnit timeUnit);

        public void scheduleNow(Runnable runnable){
            schedule(runnable, TimeUnit.NANOSECONDS);
        }

    }


}
