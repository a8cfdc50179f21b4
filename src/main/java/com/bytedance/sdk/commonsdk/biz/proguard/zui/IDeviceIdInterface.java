/*
 * Pairs a service-side Stub, a Binder that also implements the interface, with a client-side Proxy
 * that wraps an IBinder received from a connection; Proxy.asBinder hands that same binder back.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.zui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface with only the stub and proxy scaffolding; it declares no remote methods.
 */
public interface IDeviceIdInterface extends IInterface {
    /**
     * Abstract because asBinder, required by IInterface, isn't implemented here, so a concrete
     * subclass must provide it.
     */
    public abstract class Stub extends Binder implements IDeviceIdInterface {
        /**
         * Fixed at zero in the static block.
         */
        public static final int transactionId;

        static {
            transactionId = 0;
        }

        /**
         * Client-side wrapper that holds the remote binder unchanged.
         */
        public static final class Proxy implements IDeviceIdInterface {
            public final IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
