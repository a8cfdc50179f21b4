package com.bytedance.sdk.commonsdk.biz.proguard.compat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.MenuItem;

import com.bytedance.pangle.receiver.PluginReceiver;

/**
 * Static wrappers; the receiver registrations pass the literal flag value 2.
 */
public final class ReceiverCompat {
    public static Intent registerCompatReceiver(Context context, PluginReceiver receiver, IntentFilter intentFilter, String str, Handler handler) {
        // The string argument is passed through as the permission, and the handler as the dispatch
        // handler.
        return context.registerReceiver(receiver, intentFilter, str, handler, 2);
    }

    /**
     * Writes the field directly; the configuration is not applied anywhere here.
     */
    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    public static void setIconTint(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

}
