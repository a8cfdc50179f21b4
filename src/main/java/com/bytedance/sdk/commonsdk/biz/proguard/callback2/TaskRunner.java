/*
 * Main-thread runnable with two modes fixed by the constructor used. Mode 0 wraps a ReportTask and
 * triggers recordAndNotify on its callback. Mode 1 runs a TaskHolder, and any Exception it throws
 * is printed and swallowed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback2;

import com.bytedance.sdk.commonsdk.biz.proguard.task.TaskHolder;

public final class TaskRunner implements Runnable {
    public final int mode;
    public final Runnable target;

    public TaskRunner(ReportTask task) {
        this.mode = 0;
        this.target = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Runnable runnable = this.target;
        switch (i) {
            // A null callback on the ReportTask would throw NullPointerException here, since this
            // mode has no catch.
            case 0:
                ((RecordingCallback) ((ReportTask) runnable).callback).recordAndNotify();
                return;
            default:
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    public TaskRunner(TaskHolder holder) {
        this.mode = 1;
        this.target = holder;
    }
}
