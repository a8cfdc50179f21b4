/*
 * Returns an AppLog instance for an app id. When the id matches AppLog's own app id, it returns
 * the default instance. Otherwise it returns one instance per id, created on first request and
 * kept in a static map, and all empty ids share a single instance stored under the key
 * empty_devinfo.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.token2;

import android.text.TextUtils;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IAppLogInstance;

import java.util.HashMap;

public final class AppLogInstanceCache {

    public static final HashMap<String, IAppLogInstance> instances = new HashMap<>();

    public static IAppLogInstance getAppLogInstance(String devInfoAppid) {
        if (!TextUtils.isEmpty(devInfoAppid) && AppLog.getAppId().equals(devInfoAppid)) {
            // 默认 AppLog instance, devInfoAppid 和 appid 一致返回默认的即可
            return AppLog.getInstance();
        }
        // A new instance is created only when none is cached for the lookup key. For an empty id,
        // one is created unless empty_devinfo exists; for a non-empty id, one is created unless
        // the id is already mapped. For example, the first empty-id call stores under
        // empty_devinfo, and later empty-id calls reuse it.
        if ((instances.isEmpty()
                || TextUtils.isEmpty(devInfoAppid)
                || (!TextUtils.isEmpty(devInfoAppid) && !instances.containsKey(devInfoAppid)))
                && !(instances.containsKey("empty_devinfo") && TextUtils.isEmpty(devInfoAppid))
        ) {
            IAppLogInstance appLogInstance = AppLog.newInstance();
            if (!TextUtils.isEmpty(devInfoAppid)) {
                instances.put(devInfoAppid, appLogInstance);
            } else {
                instances.put("empty_devinfo", appLogInstance);
            }
        }
        if (TextUtils.isEmpty(devInfoAppid)) {
            return instances.get("empty_devinfo");
        } else {
            return instances.get(devInfoAppid);
        }
    }
}
