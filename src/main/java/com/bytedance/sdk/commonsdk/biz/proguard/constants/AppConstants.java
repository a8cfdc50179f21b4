/*
 * Process-wide static fields of the one-key login, with no methods, so every read and write
 * happens in callers. Only pendingFlag and errorFlag are atomic: errorFlag starts true and
 * pendingFlag starts false. The long uptimes and the session id are plain fields with no guarantee
 * between threads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.constants;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared state of the one-key login: log level, version, the pre-login and error flags, and the
 * uptimes and session id that its reports carry.
 */
public final class AppConstants {
    public static int logLevel;
    public static int versionCode;
    public static long sessionId;
    /** Set while the auth page is shown: a token then is its login button's result. */
    public static boolean preLoginFlag;
    public static long preLoginStartUptime;
    public static long lastReportUptime;
    public static long startUptime;
    public static long startWallTime;
    public static long lastRunUptime;
    public static final AtomicBoolean pendingFlag = new AtomicBoolean(false);
    /** openLoginAuth starts an auth page only while this is set; a failed attempt sets it again. */
    public static final AtomicBoolean errorFlag = new AtomicBoolean(true);
}
