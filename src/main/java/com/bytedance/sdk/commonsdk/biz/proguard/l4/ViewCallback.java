/*
 * Declares show, click and close callbacks, each receiving an optional JSONObject payload.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.l4;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ViewCallback {
    void onShow(@Nullable JSONObject data);

    void onClick(@Nullable JSONObject data);

    void onClose(@Nullable JSONObject data);
}
