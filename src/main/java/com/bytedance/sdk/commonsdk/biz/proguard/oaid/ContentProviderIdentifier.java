/*
 * Reads a device identifier from a content provider named by an authority and a path. isInstalled
 * resolves the provider once per instance and caches the answer. isSupported always answers true.
 * getOaid queries the provider and reads the "value" column of the first row. The result is cached
 * in a static field shared by every instance and subclass.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

public class ContentProviderIdentifier implements IdentifierProvider {
    public static String cachedOaid;
    public boolean checked = false;
    public final String authority;
    public final String path;
    /**
     * The availability flag is static, while checked belongs to each instance, so each instance's
     * first call overwrites the shared value.
     */
    public static boolean providerAvailable;

    public ContentProviderIdentifier(String authority, String path) {
        this.authority = authority;
        this.path = path;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.oaid.IdentifierProvider
    public final boolean isInstalled(Context context) {
        // Once checked is set, the cached answer is returned even for a different or null context.
        if (this.checked) {
            return providerAvailable;
        }
        if (context == null) {
            return false;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            providerAvailable = (packageManager == null || packageManager.resolveContentProvider(this.authority, 0) == null) ? false : true;
        } catch (Throwable ignored) {
            providerAvailable = false;
        }
        this.checked = true;
        return providerAvailable;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.oaid.IdentifierProvider
    public final boolean isSupported(Context context) {
        return true;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.oaid.IdentifierProvider
    public final String getOaid(Context context) {
        String str = cachedOaid;
        // A non-empty cached value skips the query; a null or empty result leads to a new query on
        // every call.
        if (TextUtils.isEmpty(str)) {
            try {
                Uri uri = Uri.parse("content://" + this.authority + "/" + this.path);
                ContentResolver contentResolver = context.getContentResolver();
                Cursor cursor = contentResolver.query(uri, null, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    // An empty cursor or a missing "value" column makes this read throw, and the
                    // catch then leaves the cache null.
                    cachedOaid = cursor.getString(cursor.getColumnIndex("value"));
                }
            } catch (Throwable ignored) {
                cachedOaid = null;
            }
        }
        return cachedOaid;
    }
}
