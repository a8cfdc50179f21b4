/*
 * Hands out one lazily created SecureRandom and four-byte salts drawn from it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.codec;

import java.security.SecureRandom;

/** The shared random source of the packets. */
public final class Randoms {
    public static SecureRandom random;

    /**
     * synchronized makes the lazy creation happen once even when several threads make the first
     * call at the same moment.
     */
    public static synchronized SecureRandom secureRandom() {
        if (random == null) {
            random = new SecureRandom();
        }
        return random;
    }

    /** Four fresh random bytes. */
    public static byte[] salt() {
        // Each call allocates a new array, so callers never share a salt buffer.
        byte[] salt = new byte[4];
        secureRandom().nextBytes(salt);
        return salt;
    }
}
