/*
 * instance must run first, because it stores the application context that initOaid queries
 * through; until then, initOaid returns without reading. Both the helper and the OAID live in
 * static volatile fields shared by all callers.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.x2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils;

/** The OAID of vivo phones, read from the system's id provider and kept up to date by OaidObserver. */
public final class OaidHelper {
    public static volatile OaidHelper shared;
    public static Context context;
    public static volatile String oaid;
    public static OaidObserver observer;
    public boolean supported;

    public static OaidHelper instance(Context ctx) {
        if (shared == null) {
            synchronized (OaidHelper.class) {
                if (shared == null) {
                    context = ctx.getApplicationContext();
                    OaidHelper helper = new OaidHelper();
                    // supported is true only when that system property reads exactly "1".
                    helper.supported = "1".equals(AdLoaderUtils.INSTANCE.getSystemProperty("persist.sys.identifierid.supported"));
                    shared = helper;
                }
            }
        }
        return shared;
    }

    /** Reads the id of the type (0 OAID) for the app appId (null: this app) into oaid. */
    public static void initOaid(int type, String appId) {
        if (type != 0 || context == null) {
            return;
        }
        // With appId "x" the path ends in OAID_x; a null appId leaves it ending in OAID.
        Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID" + (appId != null ? "_" + appId : ""));
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                // Only the first row is read. If the query returns no row, oaid keeps its previous
                // value, and any exception here is swallowed below.
                oaid = cursor.getString(cursor.getColumnIndex("value"));
            }
        } catch (Exception ignored) {
        }
    }
}
