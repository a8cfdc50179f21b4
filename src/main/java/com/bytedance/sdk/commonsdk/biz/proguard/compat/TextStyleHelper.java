package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.graphics.Color;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * Static helpers for color components, menu descriptions and preset text sizes.
 */
public final class TextStyleHelper {
    public static float getComponentThree(Color color) {
        return color.getComponent(3);
    }

    public static void setItemDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

	public static void setAutoSizePresets(TextView textView, int[] iArr) {
		// Uses the preset array as given, with unit 0.
		textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, 0);
	}

}
