package com.bytedance.sdk.commonsdk.biz.proguard.operators;

/** The operator that runs work on a scheduler. */
public final class ScheduledOperator {
    /** The work one scheduled call runs. */
    public interface ScheduledTask extends Runnable {
    }
}
