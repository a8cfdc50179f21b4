/*
 * Client-side binder proxy that sends one synchronous transaction with code 1 and reads a string
 * reply. The request carries the interface token, then the package name and the signature if they
 * are non-empty, and then the constant "OUID".
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

public final class IdentifierProxy implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public IdentifierProxy(String descriptor, IBinder remote) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final String queryIdentifier(String packageName, String signature) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(this.descriptor);
            // Empty arguments are skipped rather than written, so the remote side receives fewer
            // strings.
            if (!TextUtils.isEmpty(packageName)) {
                data.writeString(packageName);
            }
            if (!TextUtils.isEmpty(signature)) {
                data.writeString(signature);
            }
            if (!TextUtils.isEmpty("OUID")) {
                data.writeString("OUID");
            }
            this.remote.transact(1, data, reply, 0);
            // readException rethrows any exception written by the remote side; the catch turns it
            // into an empty string.
            reply.readException();
            return reply.readString();
        } catch (Throwable ignored) {
            // Every failure yields "" rather than null, so callers test the result with isEmpty.
            try {
                data.recycle();
                reply.recycle();
                return "";
            } catch (Exception ignoredRecycle) {
                return "";
            }
        }
    }
}
