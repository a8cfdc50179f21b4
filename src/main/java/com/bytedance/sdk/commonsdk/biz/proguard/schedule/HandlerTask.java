/*
 * A ScheduledTask with zero delay, so by the base class's rule it is posted at once, and its run
 * does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.schedule;

import android.os.Handler;

/** The task a schedule starts with: posted at once, and it has no work of its own. */
public class HandlerTask extends ScheduledTask {
    public HandlerTask(Handler handler) {
        super(handler, 0L);
    }

    @Override
    public void run() {
    }
}
