/*
 * An exception that carries an integer code alongside its message, exposed through the final field
 * code.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.error;

/**
 * 带code的异常
 *
 */
public class CodedException extends Exception {
    public final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }
}
