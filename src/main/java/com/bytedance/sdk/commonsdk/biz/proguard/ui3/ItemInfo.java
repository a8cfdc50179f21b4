/*
 * Mutable holder for a View plus selected and enabled flags, both false until set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui3;

import android.view.View;

public final class ItemInfo {
    public View view;
    public boolean selected;
    public boolean enabled;
}
