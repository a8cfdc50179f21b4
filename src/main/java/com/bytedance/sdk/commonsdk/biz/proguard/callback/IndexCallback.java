/*
 * Reports a selected int index; it has one method, so a lambda can implement it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface IndexCallback {
    void onSelected(int index);
}
