package com.bytedance.sdk.commonsdk.biz.proguard.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Writes every entry in one editor and commits it synchronously.
 */
public final class SharedPrefsWriter {
    public static void writeAllPrefs(Context context, String prefsName, HashMap<String, String> entries) {
        SharedPreferences.Editor editor = context
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .edit();

        if (editor != null) {
            for (String key : entries.keySet()) {
                editor.putString(key, entries.get(key));
            }
            // commit blocks until the write finishes; its success result is ignored.
            editor.commit();
        }
    }
}
