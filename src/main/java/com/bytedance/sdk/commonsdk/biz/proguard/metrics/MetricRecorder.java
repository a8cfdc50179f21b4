package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

/** Records the metrics of one open channel. */
public interface MetricRecorder {
}
