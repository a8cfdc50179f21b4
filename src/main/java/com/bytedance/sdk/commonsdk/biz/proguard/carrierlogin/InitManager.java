/*
 * Keeps one InitManager per process and starts the init on it. getInstance builds the object
 * lazily, and start records the type in state and, when a listener is set, runs an ApplyConfigTask
 * at once on the calling thread. The fields are public and set from outside, so a listener must be
 * assigned before start for anything to be reported.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.onekey.ApplyConfigTask;
import com.bytedance.sdk.commonsdk.biz.proguard.onekey.ConfigListener;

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
        // Uses double-checked locking: the volatile field makes the second check see a fully built
        // object, and the lock keeps two threads from each creating one.
        if (instance == null) {
            synchronized (InitManager.class) {
                if (instance == null) {
                    instance = new InitManager();
                }
            }
        }
        return instance;
    }

    /**
     * Runs the init of the given type. There is no remote config to fetch, so it ends at once with
     * code 1022 (success), which is handed to the listener's LoginManager.
     */
    public final void start(int type, long startUptime, long startTime) {
        state = type;
        if (listener != null) {
            // The listener must be a ConfigListener, or the cast throws ClassCastException. run is
            // called directly, so the result is handled before start returns.
            new ApplyConfigTask(((ConfigListener) listener).loginManager, 1022, "").run();
        }
    }

    /** Receiver of init results. */
    public interface Listener {
    }
}
