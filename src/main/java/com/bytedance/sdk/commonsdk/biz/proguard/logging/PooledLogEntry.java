package com.bytedance.sdk.commonsdk.biz.proguard.logging;

/** A log record drawn from DefaultLogger's pool. */
public class PooledLogEntry extends LogEntry {
}
