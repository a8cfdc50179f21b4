package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;

import com.cmic.gen.sdk.auth.GenAuthnHelper;

/**
 * Process-wide holder of the one-key login's pre-login (number prefetch) state: context, carrier
 * helper, state and the listener that pre-login results report to.
 */
public final class PreLoginCallback {
    public static volatile PreLoginCallback instance;

    public Context context;
    public GenAuthnHelper authHelper;
    public int state;
    public Listener listener;

    public static PreLoginCallback getInstance() {
        if (instance == null) {
            synchronized (PreLoginCallback.class) {
                if (instance == null) {
                    instance = new PreLoginCallback();
                }
            }
        }
        return instance;
    }

    /** Receiver of pre-login results. */
    public interface Listener {
    }
}
