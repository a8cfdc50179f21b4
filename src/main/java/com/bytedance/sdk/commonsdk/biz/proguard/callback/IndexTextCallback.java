/*
 * One method pairing an int index with a text string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface IndexTextCallback {
    void onIndexText(int index, String text);
}
