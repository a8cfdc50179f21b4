// Stand-in for the APM crash SDK: its settings for logcat dumps and where crash files go.
package com.apm.insight.runtime;

public class ConfigManager {
    public int getLogcatDumpCount() {
        return 512;
    }

    public int getLogcatLevel() {
        return 0;
    }

    /** No crash server in the stand-in: the empty address uploads nothing. */
    public String getFileUploadUrl() {
        return "";
    }
}
