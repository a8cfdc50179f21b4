/*
 * Holds one global level, 0 until set, which any caller can read or change.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.logging;

/**
 * Log level of the one-key login's page helpers.
 */
public final class LogConfig {
    public static int logLevel;
}
