/*
 * Declares a store of MetricEntry objects keyed by a hash string, with insert, update, single
 * lookup, listing of all entries and clearing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import java.util.List;

public interface RecordStore {
    public void insert(String hash, MetricEntry metricEntry);

    public void update(String hash, MetricEntry metricEntry);

    public MetricEntry get(String hash);

    public List<MetricEntry> getAll();

    public void clear();
}
