/*
 * One method receiving the selected text string.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

public interface SelectionCallback {
    void onSelect(String selectedText);
}
