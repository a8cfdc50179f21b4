package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;

/**
 * Process-wide holder of the one-key login's init state: app id, context, state and the listener
 * that init results report to.
 */
public final class InitManager {
    public static volatile InitManager instance;

    public String appId;
    public Context context;
    public int state;
    public Listener listener;

    public static InitManager getInstance() {
        if (instance == null) {
            synchronized (InitManager.class) {
                if (instance == null) {
                    instance = new InitManager();
                }
            }
        }
        return instance;
    }

    /** Receiver of init results. */
    public interface Listener {
    }
}
