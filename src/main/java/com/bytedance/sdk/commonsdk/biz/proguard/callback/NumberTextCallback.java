/*
 * One method pairing an int number with a text string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface NumberTextCallback {
    void onNumberText(int number, String text);
}
