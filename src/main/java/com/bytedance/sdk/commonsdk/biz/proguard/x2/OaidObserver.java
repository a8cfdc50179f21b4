/*
 * Each reported change re-runs OaidHelper.initOaid for the stored type; super(null) supplies no
 * Handler, so onChange is called directly on the delivering thread.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.x2;

import android.database.ContentObserver;

/** Reads the id again when the system's id provider reports a change. */
public final class OaidObserver extends ContentObserver {
    public final OaidHelper helper;
    public final int type;

    public OaidObserver(OaidHelper helper, int type) {
        super(null);
        this.helper = helper;
        this.type = type;
    }

    @Override
    public void onChange(boolean selfChange) {
        OaidHelper.initOaid(type, null);
    }
}
