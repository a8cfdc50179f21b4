/*
 * Inflates layouts and finds view IDs by resource name in the application's own package, through
 * one shared instance. The first context passed to getInstance fixes the resources and inflater;
 * later contexts are ignored once the instance exists.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.appui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConstants;

public final class LayoutLoader {

    public volatile static LayoutLoader instance;

    public Context context = null;
    public final LayoutInflater inflater;
    public final Resources resources;

    /**
     * If construction throws, the trace is printed and null is returned, and the next call tries
     * again.
     */
    public static LayoutLoader getInstance(Context context) {
        if (instance == null) {
            try {
                instance = new LayoutLoader(context);
            } catch (Exception e) {
                e.printStackTrace();

                int value = AppConstants.value;
            }
        }
        return instance;
    }

    /**
     * With a null context, this.context stays null and getResources throws a NullPointerException,
     * which getInstance catches.
     */
    public LayoutLoader(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        resources = this.context.getResources();
        inflater = LayoutInflater.from(this.context);
    }

    public final View inflateLayout(String name) {

        if (resources != null) {
            // getIdentifier yields 0 for an unknown name, so such a name gives null here.
            int resourceID = resources.getIdentifier(name, "layout", context.getPackageName());
            if (inflater != null && resourceID != 0) {
                // With no parent root, the layout's top view is returned without its XML layout
                // parameters applied.
                return inflater.inflate(resourceID, null);
            }
        }
        return null;
    }

    /**
     * Returns 0 for an unknown name, the same value getIdentifier uses for not found.
     */
    public final int getViewId(String name) {

        if (resources != null) {
            return resources.getIdentifier(name, "id", context.getPackageName());
        }
        return 0;
    }
}
