/*
 * Segment that applies type 0x02, zero flags and a zero-length payload, so it adds no payload
 * bytes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.packet;

/**
 * 空数据段的实现.
 *
 */
public final class EmptyBlock extends Block {

    @Override
    public void apply() throws Exception {
        this.type = 0x02;
        this.payload = new byte[0];
        this.flags = 0;
    }

}
