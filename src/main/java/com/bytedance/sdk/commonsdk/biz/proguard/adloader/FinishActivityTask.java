/*
 * Finishes the given activity when run, so the close can be handed as a Runnable to whatever
 * executes it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.adloader;

import android.app.Activity;

public final class FinishActivityTask implements Runnable {
    public final Activity activity;

    public FinishActivityTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
