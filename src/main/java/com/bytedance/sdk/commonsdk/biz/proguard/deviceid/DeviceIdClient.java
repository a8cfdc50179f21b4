package com.bytedance.sdk.commonsdk.biz.proguard.deviceid;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.zui.IDeviceIdInterface;

/**
 * Holds the connection and the current service; deviceIdService is null until connected.
 */
public final class DeviceIdClient {
    public DeviceIdConnection connection;
    public Context context = null;
    public IDeviceIdInterface deviceIdService;

}
