/*
 * Applies RC4 in place with a fixed embedded key. Key scheduling runs 256 rounds to build the
 * permutation. The keystream is then XORed into each byte. Because XOR is its own inverse and
 * every call starts from the same state, one call encrypts and a second call on the result
 * decrypts.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.crypto;

/** RC4 encryption/decryption implementation. */
public final class Rc4Cipher {
    public static final class State {
        public int keyIndex;
        public int keyOffset;
        public final int[] sbox = new int[256];
    }

    public static byte[] crypt(byte[] bytes) {
        State s = new State();

        for (int i = 0; i < 256; ++i) {
            s.sbox[i] = i;
        }
        s.keyIndex = 0;
        s.keyOffset = 0;
        // keyPos cycles through at most the first 256 characters of the key string. If that string
        // were shorter, charAt would throw and the method would return null.
        int keyPos = 0, swapIndex = 0;

        for (int i = 0; i < 256; ++i) {
            try {
                char keyChar = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK".charAt(keyPos);
                int temp = s.sbox[i];
                // keyChar is promoted to int, so its full char value enters the sum; % 256 keeps
                // swapIndex in 0..255.
                swapIndex = (keyChar + temp + swapIndex) % 256;
                s.sbox[i] = s.sbox[swapIndex];
                s.sbox[swapIndex] = temp;
                keyPos++;
                keyPos %= 256;
            } catch (Exception e) {
                s = null;
                break;
            }
        }
        if (s != null)  {
            // The output stage starts from zero indices on every call, so each call uses the same
            // keystream from its first byte.
            int keyIndex = s.keyIndex, keyOffset = s.keyOffset;

            for (int inputOff = 0; inputOff < bytes.length; ++inputOff) {
                keyIndex = (keyIndex + 1) % 256;
                keyOffset = (keyOffset + s.sbox[keyIndex]) % 256;
                int temp = s.sbox[keyIndex];
                s.sbox[keyIndex] = s.sbox[keyOffset];
                s.sbox[keyOffset] = temp;
                // The sum of two sbox values lies in 0..510 and is wrapped below; for example, 200
                // + 100 = 300 selects sbox[44].
                int keyOffset2 = s.sbox[keyIndex] + temp;
                int k = s.sbox[keyOffset2 % 256];

                // k is already in 0..255, so % 256 leaves it unchanged; the input array itself is
                // overwritten and returned.
                bytes[inputOff] = (byte) (bytes[inputOff] ^ (k % 256));
            }
            s.keyIndex = keyIndex;
            s.keyOffset = keyOffset;

            return bytes;
        } else {
            return null;
        }
    }
}
