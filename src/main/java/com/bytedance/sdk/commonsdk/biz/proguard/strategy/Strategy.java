/*
 * Reads the OAID by one of two routes chosen by kind. Kind 0 calls getOAID on a content provider;
 * any other kind loads a system class by reflection and calls its getOAID. isSupported is just
 * isInstalled, which only checks that the chosen route exists on the device. Every failure ends in
 * null or false, never in an exception.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.strategy;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.bytedance.sdk.commonsdk.biz.proguard.oaid.IdentifierProvider;

/** The OAID of the system's own id provider: kind 0 reads Nubia's, any other kind Xiaomi's. */
public class Strategy implements IdentifierProvider {
    private static final Uri NUBIA_URI = Uri.parse("content://cn.nubia.identity/identity");
    public final int kind;

    public Strategy(int kind) {
        this.kind = kind;
    }

    @Override
    public String getOaid(Context context) {
        try {
            if (kind == 0) {
                Bundle bundle = context.getContentResolver().call(NUBIA_URI, "getOAID", null, null);
                // A null bundle, or any code but 0, gives null; a bundle with no code reads as -1.
                return bundle != null && bundle.getInt("code", -1) == 0 ? bundle.getString("id") : null;
            }
            Class<?> provider = Class.forName("com.android.id.impl.IdProviderImpl");
            // A fresh instance is made on each call; a result that is not a String throws
            // ClassCastException, which is caught below.
            return (String) provider.getMethod("getOAID", Context.class).invoke(provider.newInstance(), context);
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public boolean isSupported(Context context) {
        return isInstalled(context);
    }

    @Override
    public boolean isInstalled(Context context) {
        if (kind == 0) {
            try {
                return context.getPackageManager().resolveContentProvider("cn.nubia.identity", 0) != null;
            } catch (Throwable e) {
                return false;
            }
        }
        try {
            Class.forName("com.android.id.impl.IdProviderImpl");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
