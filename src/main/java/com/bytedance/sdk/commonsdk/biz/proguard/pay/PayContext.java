/*
 * Per-call holder; the two flags are volatile, so a change made on one thread is seen on the
 * others.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pay;

import android.content.Context;

/** The state of one payment call: the caller's context and whether the pay screen came up. */
public final class PayContext {
    public Context context;
    public volatile boolean activityCreated;
    public volatile boolean fallbackUsed;
}
