// Stand-in for the APM crash SDK: its settings for logcat dumps.
package com.apm.insight.runtime;

public class ConfigManager {
    public int getLogcatDumpCount() {
        return 512;
    }

    public int getLogcatLevel() {
        return 0;
    }
}
