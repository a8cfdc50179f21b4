package com.bytedance.sdk.commonsdk.biz.proguard.codec;

/** The signing context a packet is built with; packets go out unsigned (an empty signature). */
public final class AppContext {
}
