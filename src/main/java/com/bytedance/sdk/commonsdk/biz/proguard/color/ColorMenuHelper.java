package com.bytedance.sdk.commonsdk.biz.proguard.color;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.view.MenuItem;

/**
 * Static setters and getters around Color, BitmapFactory options and MenuItem.
 */
public final class ColorMenuHelper {
    public static float getComponentOne(Color color) {
        return color.getComponent(1);
    }

    /**
     * Only affects bitmaps decoded later with these options.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * Each shortcut character is paired with its own modifier mask, so the argument order matters.
     */
    public static void setMenuShortcut(MenuItem menuItem, char numericShortcut, char alphaShortcut, int numericModifiers, int alphaModifiers) {
        menuItem.setShortcut(numericShortcut, alphaShortcut, numericModifiers, alphaModifiers);
    }

}
