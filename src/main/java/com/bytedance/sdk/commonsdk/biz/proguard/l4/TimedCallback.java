/*
 * Declares one callback receiving a long time value and a non-null label.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.l4;

import androidx.annotation.NonNull;

public interface TimedCallback {
    void onRecord(long time, @NonNull String label);
}
