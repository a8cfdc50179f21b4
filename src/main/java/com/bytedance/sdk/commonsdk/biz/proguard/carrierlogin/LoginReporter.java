/*
 * Keeps one LoginReporter per process and turns each report call into one debug log line.
 * getInstance builds the object lazily with double-checked locking on the volatile field, so
 * concurrent first calls still share one instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;
import android.util.Log;

/**
 * Process-wide reporter of the one-key login's results: each report is written to the log.
 */
public final class LoginReporter {
    public static volatile LoginReporter instance;
    public Context context;
    public String appId;

    public static LoginReporter getInstance() {
        if (instance == null) {
            synchronized (LoginReporter.class) {
                if (instance == null) {
                    instance = new LoginReporter();
                }
            }
        }
        return instance;
    }

    public final void report(int code, String operator, int type, String processType, String status,
                             String result, String time, long stepElapsed, long totalElapsed,
                             String resultCode, String message, boolean flag, boolean secondaryFlag) {
        // Only some parameters reach the line: result, flag and secondaryFlag are not written.
        // With code 1022 and operator X, for example, the line starts with code=1022 operator=X.
        Log.d("LoginReporter", "code=" + code + " operator=" + operator + " type=" + type
                + " process=" + processType + " status=" + status + " resultCode=" + resultCode
                + " message=" + message + " time=" + time + " step=" + stepElapsed + " total=" + totalElapsed);
    }
}
