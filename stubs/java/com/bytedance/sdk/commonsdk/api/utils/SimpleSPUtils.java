// Stand-in for the short-drama SDK's common part: its named key-value stores, kept in memory for the process.
package com.bytedance.sdk.commonsdk.api.utils;

import java.util.HashMap;
import java.util.Map;

public final class SimpleSPUtils {
    private static final Map<String, SimpleSPUtils> STORES = new HashMap<>();
    private final Map<String, Object> values = new HashMap<>();

    public static synchronized SimpleSPUtils getInstance(String name) {
        SimpleSPUtils store = STORES.get(name);
        if (store == null) {
            store = new SimpleSPUtils();
            STORES.put(name, store);
        }
        return store;
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public synchronized String getString(String key, String defValue) {
        Object value = values.get(key);
        return value == null ? defValue : String.valueOf(value);
    }
}
