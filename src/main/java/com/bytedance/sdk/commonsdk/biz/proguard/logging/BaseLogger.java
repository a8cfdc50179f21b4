/*
 * Abstract logger: subclasses implement the warn, info, verbose, debug, error and logNullEvent
 * overloads, and log is the one concrete method, turning tags, message, arguments and a throwable
 * into a single logcat entry.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.logging;

import android.util.Log;

import java.util.Arrays;
import java.util.List;

/**
 * A logger: its short forms pass on to log(category, level, tags, throwable, msg, args), which
 * writes to logcat at the level (1 verbose .. 5 error).
 */
public abstract class BaseLogger {
    public abstract void warn(int category, List<String> tags, String msg, Object... args);

    public abstract void warn(String msg, Object... args);

    public abstract void warn(String msg, Throwable t, Object... args);

    public abstract void warn(int category, List<String> tags, String msg, Throwable t, Object... args);

    public abstract void warn(List<String> tags, String msg, Throwable t, Object... args);

    public abstract void warn(int category, String msg, Throwable t, Object... args);

    public abstract void info(List<String> tags, String msg, Object... args);

    public abstract void info(int category, List<String> tags, String msg, Object... args);

    public abstract void info(int category, String msg, Object... args);

    public abstract void verbose(int category, String msg, Object... args);

    public abstract void verbose(String msg, Object... args);

    public abstract void verbose(int category, List<String> tags, String msg, Object... args);

    public abstract void verbose(List<String> tags, String msg, Object... args);

    public abstract void debug(List<String> tags, String msg, Object... args);

    public abstract void error(String msg, Throwable t, Object... args);

    public abstract void logNullEvent(List tags, Object... args);

    public void log(int category, int level, List<String> tags, Throwable t, String msg, Object... args) {
        StringBuilder text = new StringBuilder();
        // Example: tags [pay, net], msg start and args 1 and x give "[pay, net] start [1, x]".
        if (tags != null && !tags.isEmpty()) {
            text.append(tags).append(' ');
        }
        // A null msg is appended as the text null.
        text.append(msg);
        if (args != null && args.length > 0) {
            text.append(' ').append(Arrays.toString(args));
        }
        if (t != null) {
            // The stack trace follows on new lines; getStackTraceString gives an empty string when
            // the cause chain holds an UnknownHostException.
            text.append('\n').append(Log.getStackTraceString(t));
        }
        // Log.println takes Android priorities, hence level + 1: 1 becomes VERBOSE (2) and 5
        // becomes ERROR (6); the tag is Logger plus the category, such as Logger3.
        Log.println(level + 1, "Logger" + category, text.toString());
    }
}
