/*
 * Lazily creates one shared holder for three UI configs, which outside code assigns directly.
 * getActiveSession returns the fallback config whenever it is set and the primary config
 * otherwise, and clearSessions resets all three to null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

/**
 * Process-wide holder of up to three UI configs; getActiveSession never reads secondaryConfig.
 */
public final class AuthSessionManager {
    public static volatile AuthSessionManager instance;

    public AuthUIConfig primaryConfig;
    public AuthUIConfig secondaryConfig = null;
    public AuthUIConfig fallbackConfig = null;

    /**
     * Double-checked locking. The volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two racing threads from each creating
     * one.
     */
    public static AuthSessionManager getInstance() {
        if (instance == null) {
            synchronized (AuthSessionManager.class) {
                if (instance == null) {
                    instance = new AuthSessionManager();
                }
            }
        }
        return instance;
    }

    public final AuthUIConfig getActiveSession() {
        if (fallbackConfig != null) {
            // 如果备用会话存在，优先使用备用会话
            return fallbackConfig;
        }
        // 否则使用主要会话
        return primaryConfig;
    }


    public final void clearSessions() {
        if (primaryConfig != null) {
            primaryConfig=null;
        }
        if (secondaryConfig != null) {
            secondaryConfig=null;
        }
        if (fallbackConfig != null) {
            fallbackConfig=null;
        }
    }

}
