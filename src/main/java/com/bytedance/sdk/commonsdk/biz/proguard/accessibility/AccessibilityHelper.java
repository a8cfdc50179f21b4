/*
 * Static one-line wrappers that set a view as the traversal-before or traversal-after target of an
 * AccessibilityNodeInfo and read the "extraLongLived" flag from a PersistableBundle.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.accessibility;

import android.os.PersistableBundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityHelper {
    public static void setTraversalAfter(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalAfter(view);
    }

    /**
     * Returns false when the key is absent, since getBoolean defaults to false.
     */
    public static boolean isLongLived(PersistableBundle persistableBundle) {
        return persistableBundle.getBoolean("extraLongLived");
    }

    public static void setTraversalBefore(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        accessibilityNodeInfo.setTraversalBefore(view);
    }
}
