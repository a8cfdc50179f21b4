/*
 * Chooses an identifier provider from the device manufacturer. The constructor maps the
 * upper-cased Build.MANUFACTURER to a code stored in the static AdLoaderUtils.counter. It then
 * maps that code to a provider type. supported starts false and is set later by OaidFetchTask.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.strategy.Strategy;

public final class OaidHelper {
    public Context appContext;
    public static OaidHelper instance = null;

    public final IdentifierProvider provider;
    public boolean supported;

    public OaidHelper() {
        IdentifierProvider identifierProvider;
        // Upper-casing makes the match case-insensitive; an unlisted manufacturer leaves counter
        // unchanged, so whatever value it already holds decides the provider.
        switch (Build.MANUFACTURER.toUpperCase()) {
            case "XIAOMI":
                AdLoaderUtils.counter = 5;
                break;
            case "VIVO":
                AdLoaderUtils.counter = 2;
                break;
            case "SAMSUNG":
                AdLoaderUtils.counter = 10;
                break;
            case "BLACKSHARK":
                AdLoaderUtils.counter = 4;
                break;
            case "IQOO":
                AdLoaderUtils.counter = 1;
                break;
            case "OPPO":
                AdLoaderUtils.counter = 0;
                break;
            case "REDMI":
                AdLoaderUtils.counter = 3;
                break;
            case "HONOR":
                AdLoaderUtils.counter = 6;
                break;
            case "MEIZU":
                AdLoaderUtils.counter = 9;
                break;
            case "HUA_WEI":
                AdLoaderUtils.counter = 7;
                break;
            case "HUAWEI":
                AdLoaderUtils.counter = 8;
                break;
        }
        // Several codes share one provider: 1 and 2 use VivoIdentifier, 3 to 5 use Strategy(3),
        // and 6 to 8 use VendorServiceIdentifier(0). For example, code 8 gets
        // VendorServiceIdentifier(0).
        switch (AdLoaderUtils.counter) {
            case 0:
                identifierProvider = new VendorServiceIdentifier(1);
                break;
            case 1:
            case 2:
                identifierProvider = new VivoIdentifier();
                break;
            case 3:
            case 4:
            case 5:
                identifierProvider = new Strategy(3);
                break;
            case 6:
            case 7:
            case 8:
                identifierProvider = new VendorServiceIdentifier(0);
                break;
            case 9:
                identifierProvider = new MeizuIdentifier();
                break;
            case 10:
                identifierProvider = new SamsungIdentifier();
                break;
            default:
                // A code outside 0..10 gives no provider, so OaidFetchTask stores a null
                // identifier.
                identifierProvider = null;
                break;
        }
        this.provider = identifierProvider;
        supported = false;
    }
}
