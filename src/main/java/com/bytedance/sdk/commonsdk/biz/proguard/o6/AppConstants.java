/*
 * Process-wide mutable statics; both stay zero until code elsewhere sets them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.o6;

/**
 * Log level of the one-key login's native check and the time its check started.
 */
public final class AppConstants {
    public static int logLevel;
    public static long startTime;
}
