/*
 * propagate returns a RuntimeException rather than throwing it, so callers can write throw
 * propagate(t). A null t comes back wrapped in a new RuntimeException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

public final class ExceptionUtils {
    /** Throws an Error as it is; returns a RuntimeException as it is, or any other throwable wrapped in one. */
    public static RuntimeException propagate(Throwable t) {
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        return new RuntimeException(t);
    }
}
