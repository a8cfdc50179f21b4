package com.bytedance.sdk.commonsdk.biz.proguard.logging;

/** One log record. */
public class LogEntry {
}
