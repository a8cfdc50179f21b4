package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.VibrationEffect;
import android.view.MenuItem;
import android.widget.TextView;

import com.bytedance.pangle.receiver.PluginReceiver;

/**
 * Static helpers for receivers, vibration, tooltips and text auto-sizing.
 */
public final class ReceiverRegistrar {
    public static Intent registerPlainReceiver(Context context, PluginReceiver receiver, IntentFilter intentFilter) {
        // Registers without a permission or handler, using flag value 2.
        return context.registerReceiver(receiver, intentFilter, 2);
    }

    public static VibrationEffect createVibrationPulse() {
        // 20 ms pulse; -1 is passed as the amplitude.
        return VibrationEffect.createOneShot(20, -1);
    }
    
    public static void setTooltip(MenuItem menuItem, CharSequence charSequence) {
		menuItem.setTooltipText(charSequence);
	}

	/**
	 * The arguments are min, max and step granularity; the unit argument is always 0.
	 */
	public static void setAutoSizeUniform(TextView textView, int i, int i2, int i3) {
		textView.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, 0);
	}

}
