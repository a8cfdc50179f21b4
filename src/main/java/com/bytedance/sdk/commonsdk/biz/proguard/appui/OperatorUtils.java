/*
 * Answers two questions for the one-key login: whether a key is stored in its preferences, and
 * which of three carriers the SIM's operator code maps to. Both read system state fresh on every
 * call and keep nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appui;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Reads which carrier the SIM belongs to, for the one-key login.
 */
public final class OperatorUtils {
    /** Whether the one-key login's preferences hold key. */
    public static boolean hasKey(Context context, String key) {
        // This is the same preferences file PrefsUtils writes, so keys stored there are seen here.
        return context.getSharedPreferences("onekey_login", Context.MODE_PRIVATE).contains(key);
    }

    /** "CMCC", "CUCC" or "CTCC" from the SIM's MCC+MNC, else null. */
    public static String readOperatorName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getSimOperator gives the MCC followed by the MNC, e.g. "46001", which maps to "CUCC"
        // below.
        String code = manager == null ? null : manager.getSimOperator();
        // Null must return here, because a switch on a null String throws NullPointerException.
        if (code == null) {
            return null;
        }
        switch (code) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return "CMCC";
            case "46001": case "46006": case "46009":
                return "CUCC";
            case "46003": case "46005": case "46011":
                return "CTCC";
            // Any code not listed gives null, so callers must treat null as "no matching carrier".
            default:
                return null;
        }
    }
}
