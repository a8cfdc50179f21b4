/*
 * Serializes a Block into one byte array and wraps it as a Payload. Segments go in a fixed order:
 * version 1, two tag bytes, the time in little-endian order, two random bytes, then the block
 * type, flags and payload. After those come the protocol flags in little-endian order, the salt, a
 * zero signature length, an empty signature and four random bytes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.packet;

import com.bytedance.sdk.commonsdk.biz.proguard.codec.AppContext;
import com.bytedance.sdk.commonsdk.biz.proguard.codec.Payload;
import com.bytedance.sdk.commonsdk.biz.proguard.codec.Randoms;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * 数据包实现
 *  用来将 block 信息组成一个数据包
 */
public final class Packet extends Payload {

    /**
     *  @param tag   标签，取前两个字符
     *  @param flags 协议标志
     */
    public static Packet build(String tag, long timeline, Block block, short flags,
                               AppContext codec) throws Exception {
        SecureRandom random = Randoms.random;
        byte[] version = new byte[]{1};
        // The tag needs at least two chars or charAt throws; each char keeps its low 8 bits, so
        // "AB" gives 0x41 0x42.
        byte[] tagBytes = new byte[]{(byte) (tag.charAt(0) & 0xFF), (byte) (tag.charAt(1) & 0xFF)};
        // Lowest byte first: a timeline of 0x0102 yields 02 01 followed by six zero bytes.
        byte[] timeBytes = new byte[]{(byte) timeline, (byte) (timeline >> 8), (byte) (timeline >> 16), (byte) (timeline >> 24),
                (byte) (timeline >> 32), (byte) (timeline >> 40), (byte) (timeline >> 48), (byte) (timeline >> 56)};
        byte[] nonce = new byte[2];
        SecureRandom nonceRandom;
        // The shared SecureRandom is created lazily under a class lock when no earlier call has
        // set it.
        if (Randoms.random != null) {
            nonceRandom = Randoms.random;
        } else {
            synchronized (Randoms.class) {
                if (Randoms.random == null) {
                    Randoms.random = new SecureRandom();
                }
            }
            nonceRandom = Randoms.random;
        }
        nonceRandom.nextBytes(nonce);
        // apply must run first, because it sets the type, flags and payload read below.
        block.apply();
        byte[] blockType = new byte[]{block.type};
        byte[] blockFlags = new byte[]{block.flags};
        byte[] blockPayload = block.payload.clone();
        byte[] protocolFlags = new byte[]{(byte) flags, (byte) (flags >> 8)};
        byte[] salt = Randoms.salt();
        byte[] signature = new byte[0];
        // Throws NullPointerException when codec is null.
        codec.getClass();
        byte[] signatureLength = new byte[]{0};
        byte[] signatureCopy = signature.clone();
        byte[] checksum = new byte[4];
        Randoms.secureRandom().nextBytes(checksum);

        byte[][] segments = new byte[][]{
                version,
                tagBytes,
                timeBytes,
                nonce,
                blockType,
                blockFlags,
                blockPayload,
                protocolFlags,
                salt,
                signatureLength,
                signatureCopy, checksum
        };

        // With an EmptyBlock the total is 22 bytes plus the salt length.
        int length = 0;
        for (byte[] segment : segments) {
            length += segment.length;
        }
        byte[] packetData = null;
        int pointer = 0;
        for (byte[] segment : segments) {
            if (packetData == null) {
                // The first segment is copied into an array already sized to the total, and each
                // later segment is written at pointer.
                packetData = Arrays.copyOf(segment, length);
                pointer = segment.length;
            } else {
                System.arraycopy(segment, 0, packetData, pointer, segment.length);
                pointer += segment.length;
            }
        }

        return new Packet(packetData);
    }

    /**
     * @param data 数据段.
     */
    public Packet(byte[] data) {
        super(0, data);
    }

}
