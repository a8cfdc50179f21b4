// Stand-in for the APM crash SDK: the kinds of crash it reports.
package com.apm.insight;

public enum CrashType {
    ANR
}
