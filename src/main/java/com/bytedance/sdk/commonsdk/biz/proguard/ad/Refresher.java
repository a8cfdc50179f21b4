/*
 * Wraps one Refreshable, fixed at construction, whose refresh() is called on every timer run.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

/** Holds what a RefreshTask refreshes on each run of its timer. */
public final class Refresher {
    public interface Refreshable {
        void refresh();
    }

    public final Refreshable target;

    public Refresher(Refreshable target) {
        this.target = target;
    }
}
