/*
 * Declares a callback that receives a result value together with a JSONObject.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

import org.json.JSONObject;

public interface JsonCallback {
    public void onResult(Object value, JSONObject jsonObject);
}
