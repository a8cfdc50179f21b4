package com.bytedance.sdk.commonsdk.biz.proguard.idservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface with only the stub and proxy scaffolding; it declares no remote methods.
 */
public interface IIdService extends IInterface {
    public abstract class Stub extends Binder implements IIdService {
        public static final int transactionId;

        static {
            transactionId = 0;
        }

        /**
         * Wraps the remote binder without checking it for a local interface.
         */
        public static final class Proxy implements IIdService {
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
