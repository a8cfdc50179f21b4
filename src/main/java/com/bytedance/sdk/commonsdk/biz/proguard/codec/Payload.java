/*
 * Pairs an int type with a byte array, where the array reference is stored as given, not copied.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.codec;

/** A typed run of bytes. */
public class Payload {
    public final int type;
    public final byte[] data;

    public Payload(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
