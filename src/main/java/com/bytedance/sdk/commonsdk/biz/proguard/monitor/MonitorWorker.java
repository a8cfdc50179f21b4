/*
 * A single consumer thread takes records from a shared queue and passes each one to every monitor
 * in the manager. The producer must add to pending while holding its lock and then notify on it,
 * because this thread sleeps in pending.wait() while the queue is empty. started turns true as
 * soon as the thread runs, and an interrupt while waiting ends it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.monitor;

import android.content.Context;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

/** The monitors' thread: hands each pending record to every registered monitor. */
public final class MonitorWorker extends Thread {
    public final Context context;
    public final MonitorManager manager;
    public final LinkedList<Record> pending;
    public final AtomicBoolean started;

    public MonitorWorker(Context context, MonitorManager manager, LinkedList<Record> pending, AtomicBoolean started) {
        super("monitor");
        this.context = context;
        this.manager = manager;
        this.pending = pending;
        this.started = started;
    }

    @Override
    public void run() {
        started.set(true);
        while (true) {
            Record record;
            synchronized (pending) {
                // A loop rather than an if, so a wakeup that finds nothing queued goes back to
                // waiting.
                while (pending.isEmpty()) {
                    try {
                        pending.wait();
                    } catch (InterruptedException e) {
                        // The only exit from the loop; any records still queued stay unsent.
                        return;
                    }
                }
                record = pending.poll();
            }
            // Reporting runs outside the lock, so producers can queue new records while the
            // monitors work.
            for (Object monitor : manager.monitors.values()) {
                ((Monitor) monitor).report(record.name, record.data);
            }
        }
    }
}
