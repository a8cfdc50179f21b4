/*
 * One method receiving a single text string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface TextCallback2 {
    void onText(String text);
}
