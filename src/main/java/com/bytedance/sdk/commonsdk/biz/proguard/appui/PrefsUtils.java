/*
 * Every read and write goes to the one private "onekey_login" file, the same file
 * OperatorUtils.hasKey checks. Getters return the given default when the key is absent. Puts use
 * apply.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one-key login's own preferences.
 */
public final class PrefsUtils {
    /**
     * getSharedPreferences returns the same cached instance for a given name, so looking it up on
     * each call is cheap.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("onekey_login", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        // A key stored with another type makes these getters throw ClassCastException.
        return prefs(context).getString(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once and writes to disk in the background, so reads in this
        // process see the value immediately.
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
