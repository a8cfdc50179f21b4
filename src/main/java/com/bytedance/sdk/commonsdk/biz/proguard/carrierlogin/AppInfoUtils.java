/*
 * Reads the running app's own package info through PackageManager and derives two identifiers from
 * it: an upper-case hex MD5 fingerprint of the first signing certificate, and the package name.
 * Both methods return the string "-1" when the context is null or the package lookup fails, so
 * callers must treat "-1" as a sentinel and not as a real value.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

public final class AppInfoUtils {

    /**
     * Upper-case hex MD5 of the app's first signing certificate, or "-1" when it cannot be read.
     */
    public static String getSignatureMd5(Context context) {
        if (context == null) {
            return "-1";
        }
        PackageInfo packageInfo = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            String packageName = context.getPackageName();
            // 64 = PackageManager.GET_SIGNATURES
            packageInfo = packageManager.getPackageInfo(packageName, 64);
        } catch (PackageManager.NameNotFoundException unused) {
        }
        // A NameNotFoundException above is swallowed and leaves packageInfo null, so a failed
        // lookup, a missing array and an empty array all end in the same "-1" sentinel here.
        if (packageInfo == null || packageInfo.signatures == null || packageInfo.signatures.length <= 0) {
            return "-1";
        }
        Signature[] signatures = packageInfo.signatures;
        // Only the first certificate is hashed; any further signers do not affect the result.
        byte[] byteArray = signatures[0].toByteArray();
        StringBuffer stringBuffer = new StringBuffer();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(byteArray);
            byte[] digest = messageDigest.digest();
            for (byte digestByte : digest) {
                // Masking gives the unsigned value 0..255, so byte -1 becomes 255 and prints as
                // "ff" rather than "ffffffff".
                int value = digestByte & 255;
                // Pads one-digit values, for example 10 becomes "0a" rather than "a", so each byte
                // yields two characters and the 16-byte digest gives 32 characters.
                if (Integer.toHexString(value).length() == 1) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(value));
            }
        } catch (Exception e) {
            // If hashing fails, the method returns whatever was appended so far, possibly an empty
            // string, and not "-1".
            e.printStackTrace();
        }
        return stringBuffer.toString().toUpperCase();
    }

    /**
     * Looks the package up by its own name, so on success this returns the same name as
     * context.getPackageName(); the lookup only decides between that name and "-1".
     */
    public static String getPackageName(Context context) {
        if (context == null) {
            return "-1";
        }
        PackageInfo packageInfo = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            String packageName = context.getPackageName();
            packageInfo = packageManager.getPackageInfo(packageName, 64);
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return packageInfo != null ? packageInfo.packageName : "-1";
    }
}
