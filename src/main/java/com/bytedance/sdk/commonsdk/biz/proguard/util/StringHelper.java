/*
 * Uses Java string concatenation, so a null suffix appends "null": concat(5L, null) gives "5null".
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

/**
 * Text helper of the one-key login's reports.
 */
public final class StringHelper {
    /** The time as text followed by suffix, e.g. concat(1700000000000L, "") gives "1700000000000". */
    public static String concat(long time, String suffix) {
        return time + suffix;
    }
}
