/*
 * Declares a channel that takes a ChannelListener and opens a MetricRecorder for a host and port,
 * given key and value lists.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import com.bytedance.sdk.commonsdk.biz.proguard.core.ChannelListener;

import java.util.List;

public interface Channel {
    public abstract void setListener(ChannelListener listener);

    public abstract MetricRecorder open(String host, int port, List keys, List values);

}
