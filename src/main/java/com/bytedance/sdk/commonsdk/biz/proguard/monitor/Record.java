/*
 * One report entry: a name and its data bytes, plus time, duration and count fields that both
 * constructors leave at zero.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.monitor;

/**
 * 上报的数据信息
 *
 */
public final class Record {

    public String name;
    public byte[] data;

    public Record() {
    }

    /**
     * 构建数据信息
     *
     * @param name  名称.
     * @param data  日志数据.
     */
    public Record(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }

    public long timeMillis;
    public long duration;
    public int count;

}
