package com.bytedance.sdk.commonsdk.biz.proguard.appui;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Method;

public final class ProcessUtils {

    public static boolean isMainProcess(Context context) {
        String currentProcessName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            currentProcessName = Application.getProcessName();
        }

        if (TextUtils.isEmpty(currentProcessName)) {
            try {
                Class<?> activityThread = Class.forName( "android.app.ActivityThread", false,
                        Application.class.getClassLoader());
                Method methodCurrentProcessName = activityThread.getDeclaredMethod( "currentProcessName");
                methodCurrentProcessName.setAccessible(true);
                Object rawProcessName = methodCurrentProcessName.invoke( null);
                if (rawProcessName instanceof String) {
                    currentProcessName = (String) rawProcessName;
                } else {
                    currentProcessName = null;
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                currentProcessName = null;
            }


            if (TextUtils.isEmpty(currentProcessName)) {
                currentProcessName = getCurrentProcessNameByFile(context);
            }
        }

        String packageName = context.getPackageName();
        return packageName.equals(currentProcessName);
    }

    private static String getCurrentProcessNameByFile(Context context) {
        if(context != null) {
            try {
                int pid = android.os.Process.myPid();
                try (BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/" + "cmdline"))) {
                    return reader.readLine().replace( '\u0000', ' ').trim();
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
