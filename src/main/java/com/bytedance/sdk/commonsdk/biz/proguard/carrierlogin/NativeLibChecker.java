/*
 * Checks whether the app's APK packages the core native library for any ABI the device supports,
 * and reports a failed check through the login reporter. The singleton is created lazily.
 * reportCheckFailed does nothing until a callback has been assigned.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.bytedance.sdk.commonsdk.biz.proguard.o6.AppConstants;
import com.bytedance.sdk.commonsdk.biz.proguard.onekey.DeviceInfoTask;

import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibChecker extends AuthBase {
    public static volatile NativeLibChecker instance;
    public Callback callback;

    public interface Callback {
    }

    public static NativeLibChecker getInstance() {
        // The outer check skips locking once created; the volatile field lets the inner check see
        // an instance another thread finished constructing.
        if (instance == null) {
            synchronized (NativeLibChecker.class) {
                if (instance == null) {
                    instance = new NativeLibChecker();
                }
            }
        }
        return instance;
    }

    public final void reportCheckFailed() {
        Callback callback = this.callback;
        if (callback != null) {
            // The callback must be a DeviceInfoTask; its operator field supplies the carrier
            // passed to the report.
            DeviceInfoTask task = (DeviceInfoTask) callback;
            int logLevel = AppConstants.logLevel;
            // Milliseconds since startup, e.g. start 1000 and now 1250 gives 250, sent as both
            // duration values.
            long elapsed = System.currentTimeMillis() - AppConstants.startTime;
            LoginReporter.getInstance().report(0, task.operator, 1, "0", "0", "check_failed",
                    "" + AppConstants.startTime, elapsed, elapsed, "0", "check_failed", false, false);
        }
    }

    public static boolean hasNativeLib(Context context) {
        boolean found = false;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            // Without a source path there is no APK to inspect.
            if (applicationInfo == null || applicationInfo.sourceDir == null) {
                return false;
            }

            ZipFile zipFile = new ZipFile(applicationInfo.sourceDir);
            String[] abis = Build.SUPPORTED_ABIS;
            // Stays null unless the library is packaged for one of the supported ABIs
            ZipEntry entry = null;
            if (abis != null && abis.length > 0) {
                // SUPPORTED_ABIS is in device preference order, so the first ABI whose lib
                // directory holds the library ends the search.
                for (String abi : abis) {
                    entry = zipFile.getEntry("lib/" + abi + "/libShanYCore.so");
                    int logLevel = AppConstants.logLevel;
                    if (entry != null) {
                        break;
                    }
                }
            }
            if (entry != null) {
                found = true;
            } else {
                int logLevel = AppConstants.logLevel;
            }
            zipFile.close();
        } catch (Exception e) {
            e.printStackTrace();
            int logLevel = AppConstants.logLevel;
        }
        return found;
    }
}
