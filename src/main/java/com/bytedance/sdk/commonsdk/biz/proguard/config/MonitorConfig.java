/*
 * Holds default implementations of Monitor's two nested interfaces. DefaultReporter only stores
 * the prefix it is given, and DefaultFilter adds nothing of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.config;

import com.bytedance.sdk.commonsdk.biz.proguard.monitor.Monitor;

/** What a monitor is built with: the reporter (whose prefix names the monitor) and the filter. */
public final class MonitorConfig {
    public static class DefaultReporter implements Monitor.Reporter {
        public final String prefix;

        public DefaultReporter(String prefix) {
            this.prefix = prefix;
        }
    }

    public static class DefaultFilter implements Monitor.Filter {
    }
}
