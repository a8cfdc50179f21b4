/*
 * Fills the shared instance's context from the app-wide holder the first time it is found empty,
 * then always returns that same instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.pay;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.c2.c;

/** Where payments run: the app's context and the tag its log entries carry. */
public final class PayEnvironment {
    private static final PayEnvironment INSTANCE = new PayEnvironment();
    public Context context;

    public static PayEnvironment getInstance() {
        // Checked on every call, so if the holder gave null, the next call tries again.
        if (INSTANCE.context == null) {
            INSTANCE.context = c.INSTANCE.getContext().get();
        }
        return INSTANCE;
    }

    /** The app's package name. */
    public String getTag() {
        // Without a context the tag is an empty string, not null.
        return context != null ? context.getPackageName() : "";
    }
}
