/*
 * Plain holder that pairs a string key with a millisecond timestamp; it has no behavior of its
 * own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.cache;

public final class TimedEntry {
    public String key;

    public long timeMillis;
}
