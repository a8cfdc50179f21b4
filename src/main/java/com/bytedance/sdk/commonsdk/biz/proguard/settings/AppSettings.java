/*
 * One eagerly built settings object, shared by every caller of getInstance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.settings;

/** The payment's switches. */
public final class AppSettings {
    /**
     * Built when the class loads, so getInstance never returns null.
     */
    private static final AppSettings INSTANCE = new AppSettings();
    /** Whether a pay page that never came up answers the caller with the cancel status. */
    public volatile boolean fallbackEnabled;

    public static AppSettings getInstance() {
        return INSTANCE;
    }
}
