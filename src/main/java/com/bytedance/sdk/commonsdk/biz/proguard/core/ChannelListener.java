package com.bytedance.sdk.commonsdk.biz.proguard.core;

/** Told what happens on a metrics channel. */
public interface ChannelListener {
}
