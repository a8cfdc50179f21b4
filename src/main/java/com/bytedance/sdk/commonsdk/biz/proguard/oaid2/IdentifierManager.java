/*
 * Reflectively loads an identifier provider once at class initialization and exposes the class, an
 * instance and its getOAID method as static fields.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid2;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

public final class IdentifierManager {

    public static final Class<?> providerClass;
    public static final Object providerInstance;
    public static final Method getOaidMethod;

    static {
        Class<?> clazz = null;
        Object instance = null;
        Method oaidMethod = null;
        try {
            clazz = Class.forName("com.android.id.impl.IdProviderImpl");
            instance = clazz.newInstance();
            // getMethod throws if a method is absent, so these lookups work as checks; only
            // getOAID is kept.
            clazz.getMethod("getUDID", Context.class);
            oaidMethod = clazz.getMethod("getOAID", Context.class);
            clazz.getMethod("getVAID", Context.class);
            clazz.getMethod("getAAID", Context.class);
        } catch (Exception e) {
            String str = "reflect exception!";
            String tag = "IdentifierManager";
            Log.e(tag, str, e);
        }
        // After a failure, fields keep what was set before it, e.g. class set but instance null.
        providerClass = clazz;
        providerInstance = instance;
        getOaidMethod = oaidMethod;
    }
}
