/*
 * The new value comes first and the old value second, the reverse of old-then-new ordering.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface PairChangeCallback {
    void onPairChanged(String newValue, String oldValue);
}
