package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

/**
 * Process-wide holder of up to three UI configs; getActiveSession never reads secondarySession.
 */
public final class AuthSessionManager {
    public static volatile AuthSessionManager instance;

    public AuthUIConfig primarySession;
    public AuthUIConfig secondarySession = null;
    public AuthUIConfig fallbackSession = null;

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
        // A set fallback always wins over the primary session.
        if (fallbackSession != null) {
            // 如果备用会话存在，优先使用备用会话
            return fallbackSession;
        }
        // 否则使用主要会话
        return primarySession;
    }


    /**
     * Resets all three slots so the next getActiveSession returns null until one is assigned
     * again.
     */
    public final void clearSessions() {
        if (primarySession != null) {
            primarySession=null;
        }
        if (secondarySession != null) {
            secondarySession=null;
        }
        if (fallbackSession != null) {
            fallbackSession=null;
        }
    }

}
