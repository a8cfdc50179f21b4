/*
 * Main-thread runnable that forwards a status code to the callback of a ReportTask.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback2;

public final class CallbackRunner implements Runnable {
    public final ReportTask task;
    public final int code;

    public CallbackRunner(ReportTask task, int code) {
        this.task = task;
        this.code = code;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Callback callback = this.task.callback;
        // A null callback makes the run a no-op; a non-null one must be a RecordingCallback, or
        // the cast throws.
        if (callback != null) {
            ((RecordingCallback) callback).notifyIndex(this.code);
        }
    }
}
