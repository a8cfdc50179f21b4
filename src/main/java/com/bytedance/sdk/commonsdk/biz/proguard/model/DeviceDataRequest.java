/*
 * Plain holder for one device report's request: the caller sets each public field, and deviceData
 * carries the collected key-value pairs.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.model;

import java.util.Map;

/**
 * The device data handed to the device report.
 */
public class DeviceDataRequest {
    public String os;
    public String rpcVersion;
    public String apdid;
    public String apdidToken;
    public String umidToken;
    public String dynamicKey;
    public Map<String, String> deviceData;
}
