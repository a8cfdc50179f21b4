/*
 * Declares a callback taking a non-null event name and nullable JSON parameters.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.l4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventListener {
    void onEventV3(@NonNull String event, @Nullable JSONObject params);
}
