/*
 * Callback interface whose single method receives a BusEvent when something changes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.djx;

public interface ResultListener2 {
    void onChanged(BusEvent busEvent);
}
