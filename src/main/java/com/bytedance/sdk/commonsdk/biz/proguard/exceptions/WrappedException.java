/*
 * An unchecked wrapper with a fixed message; the undelivered error stays reachable through
 * getCause.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.exceptions;

/** An error that could not be delivered to a subscriber, wrapped for the thread's handler. */
public final class WrappedException extends IllegalStateException {
    public WrappedException(Throwable cause) {
        super("The exception could not be delivered to the consumer", cause);
    }
}
