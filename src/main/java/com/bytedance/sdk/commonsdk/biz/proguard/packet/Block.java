/*
 * Base for packet segments; apply must set type, flags and payload before Packet.build reads them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.packet;

/**
 * 协议的碎片实现
 *
 *  创建包的数据信息，将它解析为字节段。
 */
public abstract class Block {

    public byte flags;
    public byte type;
    public byte[] payload;

    /** 应用碎片数据 */
    public abstract void apply() throws Exception;

}
