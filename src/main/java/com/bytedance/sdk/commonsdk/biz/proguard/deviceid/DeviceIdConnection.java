package com.bytedance.sdk.commonsdk.biz.proguard.deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.bytedance.sdk.commonsdk.biz.proguard.zui.IDeviceIdInterface;

/**
 * Publishes the bound service to its owner while connected and clears it on disconnect.
 */
public final class DeviceIdConnection implements ServiceConnection {

    public final DeviceIdClient owner;

    @Override
    public synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {

        IDeviceIdInterface service;
        // Reads the stub's static field before wrapping the binder.
        int transactionId = IDeviceIdInterface.Stub.transactionId;
        // A null binder leaves the owner with a null service.
        if (iBinder == null) {
            service = null;
        } else {
            // In the same process, the local object is used directly; otherwise calls go through a
            // proxy.
            IInterface localInterface = iBinder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            if (localInterface != null && localInterface instanceof IDeviceIdInterface) {
                service = (IDeviceIdInterface) localInterface;
            } else {
                service = new IDeviceIdInterface.Stub.Proxy(iBinder);
            }
        }

        this.owner.deviceIdService = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Clears the owner's service, so its users must expect null after disconnection.
        this.owner.deviceIdService = null;
    }

    public DeviceIdConnection(DeviceIdClient owner) {
        super();
        this.owner = owner;
    }
}
