/*
 * Gets a device identifier from another app's bound service. isInstalled checks that the target
 * package exists with a version code of at least 1. isSupported binds the service, blocks on a
 * shared latch until it connects, and wraps the binder in an IdentifierProxy. getOaid then sends
 * the caller's package name and SHA-1 signature hex through the proxy, and unbinds once a value
 * arrives. The latch, the support flags and the cached identifier are all static, so every
 * instance and subclass shares them.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.os.IBinder;
import android.os.IInterface;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;

public class ServiceIdentifier implements IdentifierProvider {
    public static String cachedOaid;
    public OaidConnection connection;
    public final String interfaceDescriptor;
    public String packageName;
    public final String serviceAction;
    public final String serviceClass;
    public String signatureHash;
    public final String targetPackage;
    /**
     * A one-count latch: after the first connection it stays at zero, so later await calls return
     * at once, even before a new binder has arrived.
     */
    public static final CountDownLatch latch = new CountDownLatch(1);
    public static boolean supportChecked = false;
    public static boolean supported = false;

    public ServiceIdentifier(String targetPackage, String serviceClass, String serviceAction, String interfaceDescriptor) {
        this.targetPackage = targetPackage;
        this.serviceClass = serviceClass;
        this.serviceAction = serviceAction;
        this.interfaceDescriptor = interfaceDescriptor;
    }

    /**
     * Computes the lowercase hex SHA-1 of the first signature of packageName, which defaults to
     * the caller's own package, and caches it. On any failure it returns the cached value, which
     * may be null.
     */
    public final String getSignatureSha1(Context context) {
        String str = this.signatureHash;
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        try {
            if (TextUtils.isEmpty(this.packageName)) {
                this.packageName = context.getPackageName();
            }
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(this.packageName, 64);
            if (packageInfo != null) {
                Signature[] signatureArr = packageInfo.signatures;
                if (signatureArr != null && signatureArr.length > 0) {
                    byte[] digest = MessageDigest.getInstance("SHA1").digest(packageInfo.signatures[0].toByteArray());
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digest) {
                        // OR-ing with 256 forces three hex digits, and substring(1, 3) keeps the
                        // last two with a leading zero. For example, 0x0A gives "10a" and then
                        // "0a", and -1 gives "1ff" and then "ff".
                        sb.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
                    }
                    this.signatureHash = sb.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return this.signatureHash;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.oaid.IdentifierProvider
    public boolean isSupported(Context context) {
        if (context == null || TextUtils.isEmpty(this.targetPackage)) {
            return false;
        }
        if (this.connection == null) {
            this.connection = new OaidConnection(this.interfaceDescriptor, latch);
        }
        Intent intent = new Intent();
        // Without a class name, the intent names only the package and relies on the action, when
        // one is set, to reach the service.
        if (TextUtils.isEmpty(this.serviceClass)) {
            intent.setPackage(this.targetPackage);
        } else {
            intent.setComponent(new ComponentName(this.targetPackage, this.serviceClass));
        }
        if (!TextUtils.isEmpty(this.serviceAction)) {
            intent.setAction(this.serviceAction);
        }
        OaidConnection oaidConnection = this.connection;
        // An existing proxy means an earlier bind produced one and no disconnect has cleared it,
        // so no new bind is made.
        if (oaidConnection.identifier != null) {
            return true;
        }
        boolean bound = false;
        try {
            boolean bindService = context.bindService(intent, oaidConnection, 1);
            if (bindService) {
                // await has no timeout and blocks until onServiceConnected runs, which happens on
                // the main thread, so this call must not be made from there.
                oaidConnection.latch.await();
            }
            IBinder iBinder = oaidConnection.binder;
            String descriptor = oaidConnection.descriptor;
            IdentifierProxy identifierProxy;
            if (iBinder == null) {
                identifierProxy = null;
            } else {
                IInterface queryLocalInterface = iBinder.queryLocalInterface(descriptor);
                // A local binder implementing IdentifierProxy is used directly; any other binder
                // gets a new proxy.
                identifierProxy = queryLocalInterface instanceof IdentifierProxy ? (IdentifierProxy) queryLocalInterface : new IdentifierProxy(descriptor, iBinder);
            }
            oaidConnection.identifier = identifierProxy;
            // The result reflects only whether bindService succeeded, even if the binder stayed
            // null and the proxy is null.
            bound = bindService;
        } catch (Throwable ignored) {
        }
        return bound;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.oaid.IdentifierProvider
    public final String getOaid(Context context) {
        IdentifierProxy identifierProxy;
        // The cache is static, so a non-empty value from any instance returns without a service
        // call.
        String str = cachedOaid;
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        OaidConnection oaidConnection = this.connection;
        if (oaidConnection == null || (identifierProxy = oaidConnection.identifier) == null) {
            // With no proxy, because isSupported was not called or failed, this returns the cached
            // null or empty value.
            return str;
        }
        try {
            if (TextUtils.isEmpty(this.packageName)) {
                this.packageName = context.getPackageName();
            }
            cachedOaid = identifierProxy.queryIdentifier(this.packageName, getSignatureSha1(context));
            // Unbinding happens only after a non-empty answer, so a failed query keeps the
            // connection for a retry; the proxy is not cleared here.
            if (!TextUtils.isEmpty(cachedOaid)) {
                context.unbindService(this.connection);
            }
        } catch (Throwable ignored) {
        }
        return cachedOaid;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.oaid.IdentifierProvider
    public boolean isInstalled(Context context) {
        // supportChecked and supported are static, so instances with different target packages
        // share one answer.
        if (supportChecked) {
            return supported;
        }
        if (context != null && !TextUtils.isEmpty(this.targetPackage)) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(this.targetPackage, 0);
                // On API 28 and above, the long version code decides and the lookup repeats on
                // each call; a version of 0 gives false.
                if (Build.VERSION.SDK_INT >= 28) {
                    // Not cached on this path
                    return packageInfo != null && packageInfo.getLongVersionCode() >= 1;
                }
                supported = packageInfo != null && packageInfo.versionCode >= 1;
            } catch (Throwable ignored) {
                // A missing package makes getPackageInfo throw NameNotFoundException, so the
                // answer is false and is not cached.
                return false;
            }
        } else {
            supported = false;
        }
        supportChecked = true;
        return supported;
    }
}
