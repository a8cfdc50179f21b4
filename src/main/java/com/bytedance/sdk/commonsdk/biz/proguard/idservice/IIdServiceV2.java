package com.bytedance.sdk.commonsdk.biz.proguard.idservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Same scaffolding as IIdService, as a separate type.
 */
public interface IIdServiceV2 extends IInterface {
    public abstract class Stub extends Binder implements IIdServiceV2 {
        public static final int transactionId;

        static {
            transactionId = 0;
        }

        /**
         * Holds the remote binder unchanged.
         */
        public static final class Proxy implements IIdServiceV2 {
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
