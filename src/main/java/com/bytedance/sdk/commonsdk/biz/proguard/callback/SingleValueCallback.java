/*
 * Two methods, each taking one string: one when a value is set, one when it is removed.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface SingleValueCallback {
    void onValueSet(String value);
    void onValueRemoved(String value);
}
