/*
 * Plain static fields shared across the process. Only isRequesting is atomic, so the int fields
 * give no visibility guarantee between threads.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.config;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shared state of the one-key login's carrier calls: log level, the current result code, the
 * page-tracking value and the flag of a running number request.
 */
public final class AppConstants {
    public static int logLevel;
    public static int code;
    public static int value;
    public static final AtomicBoolean isRequesting = new AtomicBoolean(false);
}
