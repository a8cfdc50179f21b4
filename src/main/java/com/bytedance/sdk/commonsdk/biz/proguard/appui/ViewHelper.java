/*
 * Holds a shared instance slot and a view field. Loading the class parses a fixed white color and
 * sets the slot to null. The constructor creates a Handler bound to the calling thread along with
 * a Runnable.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appui;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants;

public final class ViewHelper {

    public static volatile ViewHelper instance;
    public View view;

    static {
        Color.parseColor("#FFFFFF");
        instance = null;
    }

    public ViewHelper() {
        // A no-argument Handler binds to the current thread's Looper and throws a RuntimeException
        // on a thread without one, so construct this on a looper thread such as the main thread.
        new Handler();
        new Runnable() {
            @Override
            public void run() {
                try {
                    ViewHelper.this.getClass();
                    // always fails with a NullPointerException
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();

                    int value = AppConstants.value;
                }
            }
        };
    }

}
