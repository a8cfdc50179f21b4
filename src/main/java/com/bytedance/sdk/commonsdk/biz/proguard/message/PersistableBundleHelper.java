/*
 * Writers for the "isBot" and "extraLongLived" boolean keys, which PlaybackStateHelper.isBot and
 * AccessibilityHelper.isLongLived read back under the same names.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.message;

import android.os.PersistableBundle;

public final class PersistableBundleHelper {
    public static void putBot(PersistableBundle persistableBundle, boolean z) {
        persistableBundle.putBoolean("isBot", z);
    }

    public static void putLongLived(PersistableBundle persistableBundle, boolean z) {
        persistableBundle.putBoolean("extraLongLived", z);
    }
}
