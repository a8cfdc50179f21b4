/*
 * Two parallel arrays of eight slots: index i of both describes slot i, and all start at zero.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.stats;

/** What each report slot last sent: the hash of its payload and when. */
public final class BuildersKt {
    public static final int[] payloadHashes = new int[8];
    public static final long[] reportTimes = new long[8];
}
