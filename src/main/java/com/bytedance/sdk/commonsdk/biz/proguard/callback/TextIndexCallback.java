/*
 * Separate methods take a text string and an int index.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface TextIndexCallback {
    void onText(String text);
    void onIndex(int index);
}
