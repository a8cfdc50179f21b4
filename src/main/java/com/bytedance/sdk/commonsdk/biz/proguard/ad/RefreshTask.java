/*
 * A TimerTask that calls refresh on its owning Refresher's target each time a Timer fires it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import java.util.TimerTask;

public final class RefreshTask extends TimerTask {
    public final Refresher owner;

    public RefreshTask(Refresher refresher) {
        this.owner = refresher;
    }

    @Override
    public final void run() {
        // The owner's target is read at each run.
        this.owner.target.refresh();
    }
}
