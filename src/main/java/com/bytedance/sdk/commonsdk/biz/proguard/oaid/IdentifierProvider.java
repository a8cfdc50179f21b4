/*
 * Contract for identifier sources: OaidFetchTask calls isInstalled, then isSupported, then
 * getOaid, each with the application context.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.a2.OaidProvider;

public interface IdentifierProvider extends OaidProvider {
    String getOaid(Context context);

    boolean isSupported(Context context);

    boolean isInstalled(Context context);
}
