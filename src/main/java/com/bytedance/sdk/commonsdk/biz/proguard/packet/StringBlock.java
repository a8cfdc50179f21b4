/*
 * Segment that carries UTF-8 text with type 0x01.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.packet;

/**
 * 字符串数据段的实现
 *
 */
public final class StringBlock extends Block {

    public final String text;

    /**
     * @param text 数据信息.
     */
    public StringBlock(String text) {
        this.text = text;
    }

    @Override
    public void apply() throws Exception {
        this.type = 0x01;
        this.payload = text.getBytes("UTF-8");
        // Flags keep only the low byte of the length, so a 200-byte payload gives -56.
        this.flags = (byte) this.payload.length;
    }

}
