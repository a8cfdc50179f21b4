/*
 * Runs a wrapped task and then opens a ConditionVariable, so a thread blocked on that variable
 * resumes once the task finishes, whether it returned or threw.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adloader;

import android.os.ConditionVariable;

import com.bytedance.sdk.commonsdk.biz.proguard.settings.TaskRunnable;

public final class ConditionRunnable implements Runnable {
    public final Runnable task;
    public final ConditionVariable done;

    public ConditionRunnable(TaskRunnable runnable, ConditionVariable conditionVariable) {
        this.task = runnable;
        this.done = conditionVariable;
    }

    @Override
    public final void run() {
        ConditionVariable cv = this.done;
        // Open the condition even if the task throws
        try {
            this.task.run();
        } finally {
            // Once opened, the variable stays open until closed, so later block() calls also
            // return at once.
            cv.open();
        }
    }
}
