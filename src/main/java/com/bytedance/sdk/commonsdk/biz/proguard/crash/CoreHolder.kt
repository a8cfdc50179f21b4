/*
 * Holds one process-wide Settings and one ConfigManager, and @JvmField exposes both to Java as
 * static fields.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crash

import com.apm.insight.runtime.ConfigManager

/** The crash SDK's shared state: its settings and its config manager. */
object CoreHolder {
    @JvmField
    val settings = Settings()

    @JvmField
    val configManager = ConfigManager()

    class Settings {
        /** Whether the crash SDK writes its own log lines. */
        @JvmField
        var isDebugMode = false
    }
}
