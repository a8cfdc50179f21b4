/*
 * Stores the handler and the delay for whatever posts the task. Nothing here does the posting:
 * subclasses supply run, and callers read handler and delay to schedule it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.schedule;

import android.os.Handler;

/** A task that is posted to its own handler, after delay milliseconds when delay is above zero. */
public abstract class ScheduledTask implements Runnable {
    public final Handler handler;
    public final long delay;

    protected ScheduledTask(Handler handler, long delay) {
        this.handler = handler;
        this.delay = delay;
    }
}
