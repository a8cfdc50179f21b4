/*
 * Static state of the one-key init. The two phone-info flags start false and the attempt counter
 * starts at zero, and these three are atomic, so threads update them without locking. The
 * remaining fields are plain and give no such guarantee.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.core;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared state of the one-key login's init: log level, app id, whether the OAID is fetched, the
 * phone-info request flags and the init attempt count.
 */
public final class AppConstants {
    public static int logLevel;
    public static int appId;
    public static boolean oaidEnabled;
    public static final AtomicBoolean phoneInfoRunning = new AtomicBoolean(false);
    public static final AtomicBoolean phoneInfoPending = new AtomicBoolean(false);
    public static final AtomicInteger attemptCount = new AtomicInteger(0);
}
