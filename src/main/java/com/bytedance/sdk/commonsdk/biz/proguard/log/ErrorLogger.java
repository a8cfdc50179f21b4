/*
 * Writes payment-call events at info level and exceptions at warn level to logcat under the PayLog
 * tag, and keeps a counter for each key in SharedPreferences.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.log;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.bytedance.sdk.commonsdk.biz.proguard.pay.PayContext;

/** Logs the events and errors of a payment call. */
public final class ErrorLogger {
    private static final String TAG = "PayLog";

    public static void logEvent(PayContext payContext, String category, String name, String detail) {
        Log.i(TAG, category + "," + name + "," + detail);
    }

    public static void logException(PayContext payContext, String category, String name, Throwable th) {
        Log.w(TAG, category + "," + name, th);
    }

    /** The class whose lock guards the sequence. */
    public static final class SequenceLock {
    }

    /** A counter kept in the app's preferences. */
    public static final class SequenceStore {
        /** Returns the next value of the counter under key, starting at 1. */
        public static long getValue(Context context, String key) {
            // With no context there is no store, so 0 is returned and nothing is saved; stored
            // values start at 1.
            if (context == null) {
                return 0;
            }
            // Each key gets its own preferences file, named after the key.
            SharedPreferences prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE);
            // Example: a stored 4 gives 5, which is saved and returned; a new key reads 0 and
            // gives 1.
            long value = prefs.getLong(key, 0) + 1;
            prefs.edit().putLong(key, value).apply();
            return value;
        }
    }
}
