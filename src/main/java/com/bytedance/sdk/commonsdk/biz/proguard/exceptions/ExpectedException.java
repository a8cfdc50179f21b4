/*
 * An unchecked exception that carries only a message, with no cause, to report a known failure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.exceptions;

/** A failure the stream reports on purpose (one of the known kinds). */
public final class ExpectedException extends RuntimeException {
    public ExpectedException(String message) {
        super(message);
    }
}
