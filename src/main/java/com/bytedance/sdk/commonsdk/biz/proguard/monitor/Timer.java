/*
 * One shared holder of the last event's uptime; the field is volatile, so a write on one thread is
 * seen by readers on other threads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.monitor;

/** Holds the uptime of the last recorded event; -1 until one is recorded. */
public final class Timer {
    private static final Timer INSTANCE = new Timer();

    public volatile long lastTime = -1L;

    public static Timer getInstance() {
        return INSTANCE;
    }
}
