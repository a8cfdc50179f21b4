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
    public static boolean preLoginFlag;
    public static long preLoginStartUptime;
    public static long lastReportUptime;
    public static long startUptime;
    public static long startWallTime;
    public static long lastRunUptime;
    public static final AtomicBoolean pendingFlag = new AtomicBoolean(false);
    public static final AtomicBoolean errorFlag = new AtomicBoolean(false);
}
