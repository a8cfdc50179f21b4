package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

/** One recorded metric. */
public class MetricEntry {
}
