/*
 * Fills in the base identifier with the package, service class and interface name of Samsung's
 * device-ID service.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

public final class SamsungIdentifier extends ServiceIdentifier {
    public SamsungIdentifier() {
        super("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService", "",
                "com.samsung.android.deviceidservice.IDeviceIdService");
    }
}
