/*
 * An unchecked wrapper that keeps the original error as its cause.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.exceptions;

/** An error that no subscriber handled. */
public final class CheckedFailure extends RuntimeException {
    public CheckedFailure(Throwable cause) {
        super(cause);
    }
}
